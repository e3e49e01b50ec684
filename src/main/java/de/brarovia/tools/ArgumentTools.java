package de.brarovia.tools;

import java.util.LinkedList;
import java.util.List;

public class ArgumentTools {

    /**
     * 
     * example input: 
     * {"-user", "U1", "-user", "U2", "-user", "U3"}
     * argumentName = "-user"
     * argumentCommandPrefix = "-"
     * result = {"U1", "U2", "U3"}
     * 
     * index of occ 1 = 0, 
     * index of occ 2 = 2,
     * index of occ 3 = 4,
     *  
     * @param args
     * @param argumentName
     * @param argumentCommandPrefix
     * @return
     */
    public static List<String> resolveValuesAfterAllOccurencesOfArgument(String[] args, String argumentName, String argumentCommandPrefix) {
        List<String> resultList = new LinkedList<>();
        if (args != null && argumentName != null && argumentCommandPrefix != null) {
            // The name matches case-insensitively, so "-USER" also counts. Indexes come in
            // ascending order, so the values keep the order of the arguments.
            List<Integer> indeces = StringTools.allIndexesOfIgnoreCase(argumentName, args);
            for (Integer index : indeces) {
                if (index > -1) {
                    // An occurrence that is last, or is followed by a null or by a command, adds
                    // nothing. For example, {"-user","U1","-user","-x"} gives {"U1"}.
                    if (index + 1 < args.length) {
                        String tmpResult = args[index + 1];
                        if (tmpResult != null) {
                            if (tmpResult.startsWith(argumentCommandPrefix)) {
                                // is also a command
                                tmpResult = null;
                            } else {
                                resultList.add(tmpResult);
                            }
                        }
                    }
                }
            }
        }
        return resultList;
    }
    
    /**
     * 
     * example input: 
     * {"-sessionpassword", "abc", "-proxypassword", "xyz"}
     * 
     * argumentName = "-sessionpassword"
     * argumentCommandPrefix = "-"
     * result = "abc"
     * 
     * null will be returned, if not found.
     * An empty string will be returned, if found, but next "argument" is a command or it is the last one. 
     *  
     * @param args
     * @param argumentName
     * @param argumentCommandPrefix
     * @return
     */
    public static String resolveValueAfterArgument (String[] args, String argumentName, String argumentCommandPrefix) {
        String result = null;
        if (args != null && argumentName != null && argumentCommandPrefix != null) {
            // Only the first occurrence counts, and it is matched case-insensitively.
            int index = StringTools.firstIndexOfIgnoreCase(argumentName, args);
            if (index > -1) {
                result = "";
                if (index + 1 < args.length) {
                    // A null element after the name yields null, the same result as not found.
                    result = args[index + 1];
                    if (result != null) {
                        if (result.startsWith(argumentCommandPrefix)) {
                            // is also a command
                            result = "";
                        }
                    }
                }
            }
        }
        return result;
    }
}
