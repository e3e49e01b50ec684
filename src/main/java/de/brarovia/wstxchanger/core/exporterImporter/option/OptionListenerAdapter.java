package de.brarovia.wstxchanger.core.exporterImporter.option;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class OptionListenerAdapter<T> extends EContentAdapter {
	/**
	 * a option value listener which is informed by the OptionListenerAdapter if the value of the object is changed 
	 */
	protected IOptionListener optionListener;
	
	/**
	 * the option this adapter is connected to
	 */
	protected IOption<T> option;

	public OptionListenerAdapter(IOption<T> option, IOptionListener optionListener) {
		this.option = option;		
		this.optionListener = optionListener;
	}
	
	@Override
	public void notifyChanged(Notification notification) {
		// The EContentAdapter call comes first so it can attach to or detach from changed
		// contents. The listener then fires for every notification, with no filtering by feature
		// or event type.
		super.notifyChanged(notification);
		optionListener.optionValueChanged(option);
	}

	public IOptionListener getOptionListener() { return optionListener; }
	public void setOptionListener(IOptionListener optionListener) { this.optionListener = optionListener; }

	public IOption<T> getOption() { return option; }
}
