/*
 * Supplies the error-handling category holding one boolean option for logging stack traces. The
 * option is a static shared by all instances and created lazily, so getLogStacktrace can be read
 * before any category exists, and every category built by initOptions holds that same option
 * object.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.global.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.global.AbstractGlobalOptionHandler;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.BooleanOption;

public class ErrorHandlingGlobalOptionHandler extends AbstractGlobalOptionHandler {

	private static final String CATEGORY_NAME = "Error Handling";

	private static final String CATEGORY_ID = "de.brarovia.wstxchanger.core.exporterImporter.option.errorHandlingCategory";

	private static final String CATEGORY_DESCRIPTION = "Options for handling Errors";

	public static final String LOG_STACK_TRACE_ID = "de.brarovia.wstxchanger.core.exporterImporter.option.stacktrace";

	private static BooleanOption logStacktraceOption;

	@Override
	public IOptionCategory initOptions() {
		OptionCategory errorCategory = new OptionCategory(CATEGORY_NAME, CATEGORY_DESCRIPTION, CATEGORY_ID);

		// Must run before the add; otherwise the first call would add a null option.
		initLogStacktraceOption();
		errorCategory.getIncludedOptions().add(logStacktraceOption);

		return errorCategory;
	}

	public static void initLogStacktraceOption() {
		if (logStacktraceOption == null) {
			logStacktraceOption = new BooleanOption("Log Error Stacktrace",
					"Indicates if Stacktrace is logged for errors", LOG_STACK_TRACE_ID);
		}
	}

	/**
	 * Reads false until the shared option is set, since a new BooleanOption starts at false.
	 */
	public static boolean getLogStacktrace() {
		initLogStacktraceOption();
		return logStacktraceOption.getBooleanValue();
	}
}
