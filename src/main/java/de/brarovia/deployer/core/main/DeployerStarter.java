package de.brarovia.deployer.core.main;

import de.brarovia.deployer.model.deployer.util.DeployerAdapterFactory;
import de.brarovia.deployer.model.ideGroups.ideGroups.util.IdeGroupsAdapterFactory;
import de.brarovia.tools.ArgumentTools;
import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exchanger.logger.CompoundMessagesLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.ConsoleMessagesLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.LoggerTools;
import de.brarovia.wstxchanger.core.exporterImporter.exporter.IExporter;
import de.brarovia.wstxchanger.core.exporterImporter.importer.IImporter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

/*
 * The main class is started for the execution of the exchanger.
 * 
 */
public class DeployerStarter
{
	// THE TWO OPTIONS (-option and -logger) ARE SUPPORTED AT THE MOMENT
	public static final String ARGUMENT_CMD_PREFIX = "-";
	
	// list of options that should be changed during execution, instead by
	// jobs
	public static final String ARGUMENT_OPTION = ARGUMENT_CMD_PREFIX + "option";
	public static final String ARGUMENT_OPTION_VALUE_ASSIGNMENT = "=";
	
	// indicates, which logger should be used for logging the conversion
	// activities / warnings / errors
	public static final String ARGUMENT_LOGGER = ARGUMENT_CMD_PREFIX + "logger";
	
	// for multiple seperated values inside an argument
	public static final String ARGUMENT_MULTIPLE_VALUE_SEPARATOR = ";";

	// the central logger for warnings / errors / info messages
	private CompoundMessagesLogger logger = null;
	
	/**
	 * This stays null if creation fails, which doImportExport checks.
	 */
	private IImporter importer;
	
	private IExporter exporter;
	
	private ComposedAdapterFactory adapterFactory;
	private AdapterFactoryEditingDomain editingDomain;
	
	/*
	 * In this initializing method all options (global settings and converter specific settings)
	 * were initiated with the given arguments. After this the importer / exporter can be found
	 * out with the given models if necessary.
	 */
	private void initFromArguments(String[] args)
	{
		System.out.println();
		String[] loggerIdentifier = resolveLoggerIdentifiers(args);
		
		// Any read error, including a missing file, is swallowed, so only the argument options
		// apply. The file options come first because initOptions applies them in list order,
		// letting later argument values overwrite file values with the same identifier.
		List<OptionArgument> options = resolveOptionsFromFile("deploy.options"); // first the file as default values
		options.addAll(resolveOptionsFromArgs(args)); // then the argument options (override options from file)
		
		// init logger and importer
		initLogger(loggerIdentifier);
		// The logger must exist before createExporter, which receives it for preparing the IDE
		// project.
		importer = DeployerRegistry.createImporter();
		
		// init exporter with the IDE Project Model
		exporter = DeployerRegistry.createExporter(logger, options);

		// This runs after both sides are created, because every option argument is offered to
		// every application option of whichever side is not null.
		initOptions(options);
	}

	private void initOptions(List<OptionArgument> options)
	{
		options.forEach(option -> {
			if(importer != null)
			{
				importer.getApplicationOptions().forEach(e->e.setChildValuesFromStringValue(option.getIdentifier(), option.getValue()));
			}
			if(exporter != null)
			{
				exporter.getApplicationOptions().forEach(e->e.setChildValuesFromStringValue(option.getIdentifier(), option.getValue()));
			}
		});
	}

	/*
	 * Set the logger at the central class and initially add all necessary
	 * loggers to the compound logger which delegates all following messages to
	 * the internal loggers
	 */
	private void initLogger(String[] loggerIdentifier)
	{
		logger = new CompoundMessagesLogger();
		// check for given logger identifiers and add logger
		if (loggerIdentifier != null && loggerIdentifier.length > 0)
		{
			for (int i = 0; i < loggerIdentifier.length; i++)
			{
				if (loggerIdentifier[i] != null)
				{
					IMessagesLogger resolved = DeployerRegistry.createMessageLogger(loggerIdentifier[i]);
					if (resolved != null)
					{
						logger.getInternalLoggers().add(resolved);
					}
				}
			}
		}
		// if no logger identifier was given, then init a console logger
		else
		{
			logger.getInternalLoggers().add(new ConsoleMessagesLogger());
		}
		// log all errors with stack traces (if logger has the option for)
		logger.setErrorStackTraceLogged(true);
		// prepared here already, since preparing the IDE project logs before the import runs
		logger.prepareLogging();
	}

	/*
	 * All requested objects and options are initialized at this point, so we can set
	 * the converter as command to be executed by the model change listener and execute
	 * the command immediately
	 */
	private void doImportExport()
	{
		// prepare the logging
		logger.prepareLogging();
		
		// Both checks log separately. Even if either side is missing, the counts are still logged
		// and the logging is cleaned up.
		if (importer == null)
		{
			logger.logErrorMessage("Importer is null!");
		}
		if (exporter == null)
		{
			logger.logErrorMessage("Exporter is null!");
		}
		if (exporter != null && importer != null)
		{
			// create new editing domain and set it at the importer and exporter
			createNewEditingDomain();
			// Only the compound logger is passed on; it forwards to its internal loggers.
			List<IMessagesLogger> loggerList = new LinkedList<IMessagesLogger>();
			loggerList.add(logger);
			
			// and execute a new command with it
			editingDomain.getCommandStack().execute(new AbstractCommand()
			{
				// AbstractCommand's default prepare returns false, and the command stack only runs
				// executable commands. Without this override nothing would execute.
				@Override
				public boolean canExecute()
				{
					return true;
				}

				@Override
				public void execute()
				{
					// The import finishes, including its cleanup, before the exporter is
					// initialised. Both work on the resource set handed over in
					// createNewEditingDomain.
					importer.initBeforeRunning(loggerList, editingDomain);
					logger.logMessage("Run Import from Rhapsody:\n");
					importer.doImport();
					importer.cleanupAfterRunning();
					exporter.initBeforeRunning(loggerList, editingDomain);
					logger.logMessage("\nRun Export to IDE Project:\n");
					exporter.doExport();
					exporter.cleanupAfterRunning();
				}

				@Override
				public void redo()
				{
					// Redo repeats the whole import and export.
					execute();
				}
			});
		}
		
		// log the number of infos / warnings / errors
		LoggerTools.logNumberOfWarningsAndErrors(logger);
		
		// cleanup the logging
		logger.cleanupLogging();
	}

	/**
	 * This must run after the importer and exporter exist, because it hands the resource set to
	 * both.
	 */
	protected void createNewEditingDomain()
	{
		// Create an adapter factory.
		adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new DeployerAdapterFactory());
		adapterFactory.addAdapterFactory(new IdeGroupsAdapterFactory());

		// Create the command stack for the editing domain.
		BasicCommandStack commandStack = new BasicCommandStack();

		// Register the XMI factory for "log" files and create the editing domain.
		Resource.Factory.Registry defaultResFactory = Resource.Factory.Registry.INSTANCE;
		Map<String, Object> map = defaultResFactory.getExtensionToFactoryMap();
		// This registers into the global registry, so it affects every resource set in the JVM.
		map.put("log", new XMIResourceFactoryImpl());
		// Because createResource is overridden, this set never consults the factory map. Every URI
		// becomes an XMI resource, whatever its extension.
		ResourceSet deployerResourceSet = new ResourceSetImpl()
		{
			/*
			 * Every new resource is created as an XMI resource and added to the resource set
			 */
			@Override
			public Resource createResource(URI uri)
			{
				Resource resource = new XMIResourceImpl(uri);
				getResources().add(resource);
				return resource;
			}
		};
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, deployerResourceSet);
		
		if (exporter != null)
		{
			exporter.setDataModel(editingDomain.getResourceSet());
		}
		if (importer != null)
		{
			importer.setDataModel(editingDomain.getResourceSet());
		}
	}

	/**
	 * parses a file which contains the options
	 * 
	 * @param filename
	 * @return
	 */
	public List<OptionArgument> resolveOptionsFromFile(String filename) {
		List<OptionArgument> options = new LinkedList<OptionArgument>();
		List<String> values = new ArrayList<String>();
		
		
        // If reading fails part way, the lines read so far are still parsed.
        try (FileReader fileReader = new FileReader(filename); BufferedReader br = new BufferedReader(fileReader)) {
            String line = null;
            while ((line = br.readLine()) != null) {
                values.add(line);
            }
        } catch (Exception e) {};
        
        resolveOptionsFromValuePairs(options, values);
        
        return options;
	}
	
	// parse console arguments
	public List<OptionArgument> resolveOptionsFromArgs(String[] args)
	{
		List<OptionArgument> resultList = new LinkedList<OptionArgument>();
		List<String> values = resolveValuesAfterAllOccurencesOfArgument(ARGUMENT_OPTION, args);
		resolveOptionsFromValuePairs(resultList, values);
		return resultList;
	}

	/**
	 * converts a List of Strings to a List of OptionArgument Objects
	 * 
	 * @param options
	 * @param values
	 */
	private void resolveOptionsFromValuePairs(List<OptionArgument> options, List<String> values) {
		if (values != null)
		{
			for (String valuePair : values)
			{
				// String.split drops trailing empty parts. So "a=" gives one part and "=b" gives
				// an empty identifier, and both are skipped. "a=b=c" gives three parts and is
				// skipped too, so a value can never contain "=".
				String[] split = valuePair.split(Pattern.quote(ARGUMENT_OPTION_VALUE_ASSIGNMENT));
				if (split.length == 2)
				{
					String identifier = split[0];
					String value = split[1];
					if (StringTools.isNotNullOrEmpty(identifier) && StringTools.isNotNullOrEmpty(value))
					{
						options.add(new OptionArgument(identifier, value));
					}
				}
			}
		}
	}
	
	/*
	 * this method returns all values after all occurrences of a given option
	 * argument for multiple values of the same argument. "[...] -option a
	 * -option b;c [...]" would give [a, b, c]
	 */
	private List<String> resolveValuesAfterAllOccurencesOfArgument(String argument, String[] args)
	{
		return ArgumentTools.resolveValuesAfterAllOccurencesOfArgument(args, argument, ARGUMENT_CMD_PREFIX);
	}

	/*
	 * find the value after the given option argument
	 */
	private String resolveValueAfterArgument(String argument, String[] args)
	{
		return ArgumentTools.resolveValueAfterArgument(args, argument, ARGUMENT_CMD_PREFIX);
	}

	// parse compact console arguments
	public String[] resolveLoggerIdentifiers(String[] args)
	{
		String[] results = null;
		String value = resolveValueAfterArgument(ARGUMENT_LOGGER, args);
		if (StringTools.isNotNullOrEmpty(value))
		{
			// "-logger a;b" gives ["a", "b"]. A missing or empty value leaves the result null.
			results = value.split(Pattern.quote(ARGUMENT_MULTIPLE_VALUE_SEPARATOR));
		}
		return results;
	}

	public static void main(String[] args)
	{
		// instanciate the starter class and initiate importer and exporter
		DeployerStarter starter = new DeployerStarter();
		try
		{
			starter.initFromArguments(args);
			// setting the converter as command should start the convertion
			// cycle
			starter.doImportExport();
		}
		catch (Exception e)
		{
			starter.logger.logErrorMessage("Deployer could not be started", e);
		}
	}
}
