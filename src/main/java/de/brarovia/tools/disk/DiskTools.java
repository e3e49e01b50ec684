/*
 * Reads a Windows volume serial number for a drive, first by running "vol" through cmd.exe and
 * parsing its second output line, and if that gives null, by writing a temporary VBScript and
 * running it with cscript. Both helper entry points pass the root of the user home or working
 * directory as the drive. A null result means the script attempt failed as well.
 */
package de.brarovia.tools.disk;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiskTools {

  public static String getSerialNumber(String drive) {
    String result = "";
    try {
      // Only the first two characters of drive are used, so "C:\" becomes "C:"; a shorter string
      // throws, and the catch sends control to the script fallback.
      Process p = Runtime.getRuntime().exec("cmd.exe /C vol " + drive.substring(0, 2));
      BufferedReader input = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line = "";
      int lineNr = 0;
      while ((line = input.readLine()) != null) {
        result += line;
        lineNr++;
        // Reading stops at the second line, so line still holds that line for the matcher below.
        if (lineNr == 2) {
          break;
        }
      }
      // the second line of "vol" holds the serial as XXXX-XXXX (hex); it is returned in decimal
      Pattern hddIdPattern = Pattern.compile("[A-F|0-9]{4}-[A-F|0-9]{4}");
      Matcher matcher = hddIdPattern.matcher(line);
      // With no match, result keeps the joined raw lines, not null, so no fallback runs.
      if (matcher.find()) {
        String serialHex = matcher.group();
        serialHex = serialHex.replace("-", "").trim();
        // For example, "1234-ABCD" becomes "1234ABCD" and then "305441741".
        BigInteger serialDec = new BigInteger(serialHex, 16);
        result = serialDec.toString();
      }
      input.close();
      p.waitFor();
      if (p.exitValue() != 0) {
        result = null;
      }
    } catch (Throwable e) {
      e.printStackTrace();
      result = null;
    }
    if (result == null) {
      result = getSerialNumberUsingVBASkript(drive);
    }
    return result;
  }

  public static String getSerialNumberUsingVBASkript(String drive) {
    String result = "";
    File file = null; 
    try {
      file = File.createTempFile("realhowto", ".vbs");
      FileWriter fw = new java.io.FileWriter(file);

      // Embedded quotes are doubled, the VBScript escape, so the drive name stays one string
      // literal.
      String vbs = 
          "Set objFSO = CreateObject(\"Scripting.FileSystemObject\")\n"
              + "Set colDrives = objFSO.Drives\n"
              + "Set objDrive = colDrives.item(\"" + drive.replace("\"", "\"\"") + "\")\n"
              + "Wscript.Echo objDrive.SerialNumber"; 
      fw.write(vbs);
      fw.close();
      
      
      Process p = Runtime.getRuntime().exec(new String[] { "cscript", "//NoLogo", file.getPath() });
      BufferedReader input = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line = "";
      while ((line = input.readLine()) != null) {
        result += line;
      }
      input.close();
      // All echoed lines are joined and then trimmed; a nonzero exit replaces this with null.
      result = result.trim();
      p.waitFor();
      if (p.exitValue() != 0) {
        result = null;
      }
    } catch (Throwable e) {
      e.printStackTrace();
      result = null;
    } finally {
      // The temporary script is deleted on both success and failure.
      if (file != null) {
        file.delete();
      }
    }
    return result;
  }
  
  /**
   * Runs "vol".
   * @return
   */
  public static String getSerialNumberFromUserHomeDir() {
    File currDir = new File(System.getProperty("user.home", "."));
    Path root = currDir.toPath().getRoot();
    return getSerialNumber(root.toString());
  }
  
  /**
   * Runs "vol".
   * @return
   */
  public static String getSerialNumberFromCurrentDir() {
    File currDir = new File(System.getProperty("user.dir", "."));
    Path root = currDir.toPath().getRoot();
    return getSerialNumber(root.toString());
  }
  
}
