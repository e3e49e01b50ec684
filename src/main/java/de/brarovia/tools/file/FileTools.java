/*
 * Static helpers for the local file system: parsing names and extensions, reading and writing text
 * files, creating files and folders, copying, deleting, comparing content and unpacking zip
 * archives. The scanning methods build trees of IResourceContainer objects, either from a
 * directory walked recursively and filtered through hasPathCorrectFileExtension and an optional
 * predicate, or from jar entries. For jars, one directory container per path prefix is kept in a
 * map and created on demand with its parent chain. Folder copies end in copyFile, which streams
 * data through FileChannel in chunks via transfer. Several methods signal failure by returning
 * null or false and printing the stack trace instead of throwing.
 */
package de.brarovia.tools.file;

import de.brarovia.tools.StringTools;
import de.brarovia.tools.file.container.DirectoryContainer;
import de.brarovia.tools.file.container.FileContainer;
import de.brarovia.tools.file.container.IResourceContainer;
import de.brarovia.tools.file.container.JarArchiveContainer;
import de.brarovia.tools.file.container.ZipEntryDirectoryContainer;
import de.brarovia.tools.file.container.ZipEntryFileContainer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.channels.ByteChannel;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A small collection of useful methods for file handling.
 *
 */
public class FileTools {

    /**
     * Zip and jar entry names use a forward slash whatever the platform, so entry paths are
     * normalised to this character before the directory tree is built from them.
     */
    private static char ZIP_ENTRY_SEPARATOR = '/';

    /**
     * Delegates to ZipUtils, which is given the source folder first and then asked to write the
     * archive to the target file.
     */
    public static void zipDirectory(File sourceDirectory, File targetZipFile) {
        ZipUtils zip = new ZipUtils();

        zip.setSourceFolder(sourceDirectory);
        zip.zipIt(targetZipFile, false);
    }

    /**
     * Relativizes the file's path against the base, e.g. base /data and file /data/in/a.txt give
     * "in/a.txt" with the platform separator. Path.relativize throws IllegalArgumentException when
     * one path is absolute and the other relative.
     */
    public static String createRelativePath(File base, File currentFile) {
        Path basePath = base.toPath();
        Path currentFilePath = currentFile.toPath();

        return basePath.relativize(currentFilePath).toString();
    }

    /**
     * Will check if the {@link File} <code>file</code> lies below <code>dir</code> or not. It will walk up the parents
     * of <code>file</code> recursively until it finds <code>dir</code>. Note that <code>file</code> will be also checked
     * to be equal to <code>dir</code>.
     *
     */
    public static boolean isInSubDirectory(File dir, File file) {
        // Reaching null means the walk passed the top of the path without meeting dir. File.equals
        // compares abstract pathnames, so a relative and an absolute form of the same folder do
        // not match.
        if (file == null) {
            return false;
        }
        if (file.equals(dir)) {
            return true;
        }
        return isInSubDirectory(dir, file.getParentFile());
    }

    /**
     * Cuts at the last dot, e.g. "archive.tar.gz" gives "archive.tar" and ".profile" gives an
     * empty string. A name without a dot is returned unchanged and null stays null.
     */
    public static String getFileNameWithoutExtension(String name) {
        String result = null;
        if (name != null) {
            int i = name.lastIndexOf('.');
            result = i >= 0 ? name.substring(0, i) : name;
        }
        return result;
    }

    /*
     * Gets the extension of a file.
     */
    public static String getExtension(File file) {
        // Returns the lower-cased text after the last dot, e.g. "Report.TXT" gives "txt".
        // Directories, names starting with their only dot such as ".profile", and names ending in
        // a dot give null. This touches the file system through isDirectory.
        String ext = null;
        String fileName = file.getName();
        int i = fileName.lastIndexOf('.');

        if (file.isDirectory()) {
            ext = null;
        }
        else if (i > 0 && i < fileName.length() - 1) {
            ext = fileName.substring(i + 1).toLowerCase();
        }
        return ext;
    }

    /**
     * Same parsing as the File variant but purely on the string, and it returns an empty string
     * rather than null when there is no usable extension.
     */
    public static String getExtension(String fileName) {
        String ext = "";
        if (fileName != null) {
            int i = fileName.lastIndexOf('.');
            if (i > 0 && i < fileName.length() - 1) {
                ext = fileName.substring(i + 1).toLowerCase();
            }
        }
        return ext;
    }

    /**
     * With attach set the writer opens in append mode, otherwise the file is truncated. Any
     * exception is printed and reported as false, which createFile turns into an IOException.
     */
    public static boolean outputFileContent(String content, File targetFile, boolean attach) {
        try {
            FileWriter fr;
            if (attach) {
                fr = new FileWriter(targetFile, true);
            }
            else {
                fr = new FileWriter(targetFile);
            }
            BufferedWriter buff = new BufferedWriter(fr);

            buff.write(content);

            buff.close();
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates a temporary file with the given name prefix. The file is marked for deletion on exit of the JVM.
     *
     *
     */
    public static File createTempFile(String name) throws IOException {
        File tempFile = null;

        try {
            // The suffix is used exactly as given, so the name ends in "tmp" with no dot before
            // it. File.createTempFile rejects prefixes shorter than three characters with
            // IllegalArgumentException.
            tempFile = File.createTempFile(name, "tmp");
        }
        catch (IOException e) {
            throw e;
        }

        if (tempFile != null && tempFile.exists()) {
            tempFile.deleteOnExit();
        }
        return tempFile;
    }

    /**
     * Wraps the single extension in an array; a null extension then matches nothing, because null
     * entries are skipped.
     */
    public static File[] searchFilesForFileExtensionInDirectory(File directory, String fileExtension) {
        return searchFilesForFileExtensionsInDirectory(directory, new String[] { fileExtension });
    }

    /**
     * Returns a {@link File} array of children inside <code>directory</code> whose filenames end with one of
     * <code>fileExtensions</code>.
     *
     *
     */
    public static File[] searchFilesForFileExtensionsInDirectory(File directory, final String[] fileExtensions) {

        // Stays null when the extension array or directory is null or the directory is not a
        // folder, so callers must null-check the result.
        File[] filesInDirectory = null;

        if (fileExtensions != null && directory != null && directory.isDirectory()) {
            filesInDirectory = directory.listFiles(new FilenameFilter() {

                @Override
                public boolean accept(File dir, String name) {

                    for (String currentFileExtension : fileExtensions) {
                        // Plain String.endsWith is case sensitive and matches any suffix, so "txt"
                        // accepts "notes.txt" but not "NOTES.TXT".
                        if (name != null && currentFileExtension != null && name.endsWith(currentFileExtension)) {
                            return true;
                        }
                    }

                    return false;
                }

            });
        }

        return filesInDirectory;
    }

    /**
     * Reads a complete file and returns the content
     *
     */
    public static ArrayList<String> readFile(String filePath) {
        // Each line is split on commas and the pieces are added flat, so "a,b" and "c" on two
        // lines give [a, b, c]. String.split drops trailing empty pieces, so "a,b," gives only a
        // and b. Bytes are decoded with the platform default charset.
        ArrayList<String> result = new ArrayList<String>();
        try {
            // Open the file
            FileInputStream fstream = new FileInputStream(filePath);
            DataInputStream in = new DataInputStream(fstream);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String strLine;
            // Read File Line By Line

            while ((strLine = br.readLine()) != null) {
                if (strLine.contains(",")) {
                    for (String s : strLine.split(",")) {
                        result.add(s);
                    }
                }
                else {
                    result.add(strLine);
                }
            }

            // Close the input stream
            br.close();
            in.close();
            fstream.close();

            return result;
        }
        catch (Exception e) {// Catch exception if any
            // On an I/O error the lines collected so far are returned rather than an exception
            // being thrown.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads a complete file and returns the content
     *
     */
    public static ArrayList<String> readFile(URI uri) {
        // Only the decoded path component of the URI is used, so it must point to a local file.
        return readFile(uri.getPath());
    }

    /**
     * Prepares the <code>targetFolder</code>, so it exists and is a folder.<br>
     *
     *
     */
    public static boolean prepareFolder(File targetFolder) throws SecurityException, IOException {

        // Null returns false, an existing folder returns true and an existing plain file returns
        // false.
        if (targetFolder != null) {
            if (!targetFolder.exists()) {
                // The result of mkdirs is ignored; success is judged by isDirectory afterwards, so
                // a folder created at the same moment by someone else still counts as prepared.
                targetFolder.mkdirs();
                if (targetFolder.isDirectory()) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return targetFolder.isDirectory();
            }
        }
        return false;
    }

    /**
     * Creates the {@link File} represented by the <code>file</code>.
     *
     *
     * @return The created {@link File} or <code>null</code> if <code>file</code> is <code>null</code>.
     */
    public static File createFile(File file, CharSequence fileContent) throws IOException {

        // A null content produces an empty file rather than a NullPointerException.
        if (fileContent == null) {
            fileContent = "";
        }

        if (file != null) {

            if (!file.exists()) {
                file.createNewFile();
            }

            // Always overwrites, so existing content is replaced.
            boolean output = outputFileContent(fileContent.toString(), file, false);

            if (!output) {

                // outputFileContent has already printed the cause, so this exception carries no
                // message.
                throw new IOException();
            }
        }

        return file;
    }

    /**
     * Creates the {@link File} in representated by <code>parentFolder</code> and <code>fileName</code>.
     *
     *
     * @return The created {@link File} with {@link File#getAbsolutePath()} =
     *         <code>parentFolder.getAbsolutePath() + fileName</code>.
     */
    public static File createFile(File parentFolder, String fileName, CharSequence fileContent) throws IOException {

        if (fileContent == null) {
            fileContent = "";
        }
        // The name is appended with no separator, so it must start with one to land inside the
        // folder: parent /out with "/a.txt" gives /out/a.txt, while "a.txt" gives /outa.txt. A
        // null parentFolder throws NullPointerException here.
        File result = new File(parentFolder.getAbsolutePath() + fileName);

        if (result != null) {

            if (!result.exists()) {

                // Missing parent folders are created before createNewFile, which would otherwise
                // fail for a nested name.
                prepareFolder(result.getParentFile());

                result.createNewFile();
            }

            boolean output = outputFileContent(fileContent.toString(), result, false);

            if (!output) {

                throw new IOException();
            }
        }

        return result;
    }

    /**
     * Creates a {@link File} representated by {@link File#File(File, String)} from th parameters, if it is a valid
     * {@link File} name.
     *
     *
     * @return The created {@link File} or <code>null</code> if parameters are not valid.
     * @throws IOException
     * @throws SecurityException
     */
    public static File createFolder(File parentFolder, String folderName) throws SecurityException, IOException {
        File result = null;

        if (parentFolder != null && parentFolder.exists() && parentFolder.isDirectory()) {
            // The trailing separator is dropped by File's path normalisation, so /base plus "sub"
            // becomes /base/sub.
            File newFolder = new File(parentFolder.getAbsolutePath() + File.separator + folderName + File.separator);

            boolean prepared = prepareFolder(newFolder);
            if (prepared) {
                result = newFolder;
            }
        }

        return result;
    }

    public static DirectoryContainer scanDirectoryForFiles(String absolutePath, String[] fileExtensions,
            boolean scanSubDirectories) {
        // A null path gives null instead of a container.
        if (absolutePath != null) {
            return scanDirectoryForFiles(new File(absolutePath), fileExtensions, scanSubDirectories);
        }
        return null;
    }

    public static DirectoryContainer scanDirectoryForFiles(File directory, String[] fileExtensions,
            boolean scanSubDirectories) {
        return scanDirectoryForFiles(directory, fileExtensions, scanSubDirectories, null);
    }

    /**
     * Scans the <code>directory</code> for all occurrences of files with extension <code>fileExtension</code>.
     *
     *
     * @return A {@link DirectoryContainer} containing {@link FileContainer}, representing the {@link File}-hierachy
     *         {@link File#getCanonicalPath()} of <code>directory</code>.
     */
    public static DirectoryContainer scanDirectoryForFiles(File directory, final String[] fileExtensions,
            boolean scanSubDirectories, final Predicate<File> filter) {
        DirectoryContainer result = null;

        if (directory != null && directory.isDirectory() && directory.exists()) {
            // A container is created for every existing directory reached, even if no matching
            // file lies below it, so empty subdirectory containers can appear in the tree.
            result = new DirectoryContainer(directory);

            File[] children = directory.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {

                    if (file != null) {
                        // Directories always pass the filter so recursion can reach files below
                        // them; whether they are kept is decided later by scanSubDirectories.
                        if (file.isDirectory()) {
                            return true;
                        }
                        // A file is kept when its extension matches and the predicate is either
                        // absent or returns false, so the predicate marks files to exclude.
                        if (hasPathCorrectFileExtension(fileExtensions, file.getName())
                                && (filter == null || !filter.test(file))) {
                            return true;
                        }
                    }

                    return false;
                }
            });

            if (children != null) {

                for (File current : children) {
                    if (current != null && current.exists()) {
                        IResourceContainer currentContainer = null;
                        if (current.isFile()) {
                            currentContainer = new FileContainer(current);
                        }
                        else if (scanSubDirectories && current.isDirectory()) {
                            // The recursive call returns a subtree rooted at this child; when
                            // scanSubDirectories is false, directories give no container and are
                            // skipped.
                            currentContainer = scanDirectoryForFiles(current, fileExtensions, scanSubDirectories, filter);
                        }
                        if (currentContainer != null) {
                            result.getContainedChildElements().add(currentContainer);
                            // Each child is added to the parent's list and also pointed back at
                            // the parent, keeping the tree navigable both ways.
                            currentContainer.setParent(result);
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Generic form of the scan: convertFile turns each directory and file into a node and
     * addToContainer(parent, child) links them. The filter must not be null and, unlike the
     * DirectoryContainer variant, it is applied to directories too, so a rejected folder is never
     * entered.
     */
    public static <RES> RES scanDirectoryForFiles(File directory, boolean scanSubDirectories, final Predicate<File> filter,
            BiConsumer<RES, RES> addToContainer, Function<File, RES> convertFile) {
        RES containerRes = null;

        if (directory != null && directory.isDirectory() && directory.exists()) {
            containerRes = convertFile.apply(directory);

            File[] children = directory.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {

                    if (file != null) {
                        return filter.test(file);
                    }

                    return false;
                }
            });

            if (children != null) {

                for (File current : children) {
                    if (current != null && current.exists()) {
                        RES currentRes = null;
                        if (current.isFile()) {
                            currentRes = convertFile.apply(current);
                        }
                        // When scanSubDirectories is false a directory falls through both branches
                        // and is left out.
                        if (scanSubDirectories && current.isDirectory()) {
                            currentRes = scanDirectoryForFiles(current, scanSubDirectories, filter, addToContainer, convertFile);
                        }
                        if (currentRes != null) {
                            addToContainer.accept(containerRes, currentRes);
                        }
                    }
                }
            }
        }

        return containerRes;
    }

    public static boolean hasPathCorrectFileExtension(final String[] fileExtensions, String path) {
        boolean include = false;

        if (path != null) {
            // A null or empty extension list includes every non-null path; a null path is always
            // excluded.
            if (fileExtensions == null || fileExtensions.length == 0) {
                include = true;
            }
            else {
                if (path != null) {
                    // The loop stops at the first match; null entries in the array are skipped.
                    for (int i = 0; !include && i < fileExtensions.length; i++) {
                        String currentExtension = fileExtensions[i];

                        if (currentExtension != null && StringTools.endsWithIgnoreCase(path, currentExtension)) {
                            include = true;
                        }
                    }
                }
            }
        }

        return include;
    }

    /**
     * A null path gives null; a missing or unreadable file surfaces as the IOException from
     * JarFile.
     */
    public static JarArchiveContainer scanJarArchiveForFiles(String absolutePath, String[] fileExtensions) throws IOException {
        if (absolutePath != null) {
            return scanJarArchiveForFiles(new File(absolutePath), fileExtensions);
        }
        return null;

    }

    public static JarArchiveContainer scanJarArchiveForFiles(File jarArchive, String[] fileExtensions) throws IOException {
        // Only the entries are read, never their content, and the archive is closed once the
        // enumeration is done.
        JarFile jar = new JarFile(jarArchive);
        Enumeration<? extends JarEntry> entries = jar.entries();

        JarArchiveContainer result = new JarArchiveContainer(jarArchive);

        Map<String, ZipEntryDirectoryContainer> directoryContainers = new HashMap<>();

        while (entries.hasMoreElements()) {

            ZipEntry zipEntry = entries.nextElement();

            // Backslashes from archives written on Windows become slashes, so "a\\b.txt" is
            // handled like "a/b.txt".
            String path = zipEntry.getName().replace(File.separatorChar, ZIP_ENTRY_SEPARATOR);

            if (hasPathCorrectFileExtension(fileExtensions, path)) {

                // The parent path keeps its trailing slash, e.g. "com/foo/Bar.class" gives
                // "com/foo/"; an entry at the top level has no slash and gives an empty parent
                // path.
                int lastSeparatorIndex = path.lastIndexOf(ZIP_ENTRY_SEPARATOR);
                String parentPath = path.substring(0, lastSeparatorIndex + 1);

                ZipEntryDirectoryContainer container = resolveZipEntryDirectoryContainer(parentPath, result, directoryContainers);

                if (container != null) {
                    ZipEntryFileContainer zipEntryFileContainer = new ZipEntryFileContainer(zipEntry);
                    container.getContainedChildElements().add(zipEntryFileContainer);
                    zipEntryFileContainer.setParent(container);
                }
            }
        }

        jar.close();

        return result;
    }

    /**
     * Turns a file path into a dotted name without the last extension, e.g. "com/foo/Bar.java"
     * gives "com.foo.Bar" and "com\\foo\\Bar.class" gives "com.foo.Bar".
     */
    public static String absoluteToCanonicalPath(String absolutePath) {
        String canonicalPath = absolutePath;
        // A path with no dot, or whose only dot is its first character, is returned unchanged.
        if (absolutePath.lastIndexOf(".") > 0) {

            if (absolutePath.contains("/")) {
                // The cut position is taken from the original string, which matches because each
                // separator is replaced by exactly one dot.
                canonicalPath = absolutePath.replaceAll("/", ".").substring(0, absolutePath.lastIndexOf("."));
            }
            else {
                // The regex "\\\\" matches one literal backslash; backslashes are replaced only
                // when the path has no forward slash.
                canonicalPath = absolutePath.replaceAll("\\\\", ".").substring(0, absolutePath.lastIndexOf("."));
            }
        }

        return canonicalPath;
    }

    /**
     * Returns the container for a directory path ending in a slash, creating it and, recursively,
     * any missing ancestors. The map ensures each path gets exactly one container even when many
     * entries share it.
     */
    private static ZipEntryDirectoryContainer resolveZipEntryDirectoryContainer(String path,
            JarArchiveContainer jarArchiveContainer, Map<String, ZipEntryDirectoryContainer> directoryContainers) {
        ZipEntryDirectoryContainer result = null;
        if (path != null && directoryContainers != null && jarArchiveContainer != null) {

            result = directoryContainers.get(path);
            if (result == null) {
                // Searching from length minus two skips the path's own trailing slash: "a/b/"
                // finds the slash at index 1 and yields parent "a/", while "a/" or "" find none.
                int lastIndexOfSeparator = path.lastIndexOf(ZIP_ENTRY_SEPARATOR, path.length() - 2);

                result = new ZipEntryDirectoryContainer(path);
                // The container is stored before its parents are resolved; the recursion only ever
                // walks to shorter paths, so it cannot loop back to this one.
                directoryContainers.put(path, result);

                if (lastIndexOfSeparator > -1) {
                    String parentPath = path.substring(0, lastIndexOfSeparator + 1);
                    ZipEntryDirectoryContainer parentContainer = resolveZipEntryDirectoryContainer(parentPath, jarArchiveContainer,
                            directoryContainers);

                    if (parentContainer != null) {
                        parentContainer.getContainedChildElements().add(result);
                        result.setParent(parentContainer);
                    }
                }
                else {
                    // Paths with no earlier slash hang directly under the jar root, including the
                    // empty path that collects top-level entries.
                    jarArchiveContainer.getContainedChildElements().add(result);
                    result.setParent(jarArchiveContainer);
                }
            }
        }

        return result;
    }

    /**
     * Copies all files under src to dest. <br>
     * Does not recreate src in dest!<br>
     * Example: src = /test/test1/src <br>
     * dest = /anothertest/dest<br>
     * Files under /test/test1/src will be copied to /anothertest/dest.
     *
     *
     */
    public static void copyFolder(File src, File dest) throws IOException {
        if (src == null || dest == null || !src.isDirectory()) {
            return;
        }

        if (!dest.exists()) {
            // mkdir creates only one level, so dest's parent must already exist; the overload
            // below uses createDirectories instead.
            dest.mkdir();
        }

        String[] filesInSourceFolder = src.list();

        // Directories recurse and everything else goes through copyFile, which overwrites existing
        // targets.
        for (String currentFile : filesInSourceFolder) {
            File srcFile = new File(src, currentFile);
            File destFile = new File(dest, currentFile);

            if (srcFile != null && srcFile.isDirectory()) {
                copyFolder(srcFile, destFile);
            }
            else {
                copyFile(srcFile, destFile);
            }
        }
    }

    /**
     * Like {@link #copyFolder(File, File)}, but skips the direct children of <code>src</code> contained in
     * <code>notToCopy</code>.
     */
    public static void copyFolder(File src, File dest, List<File> notToCopy) throws IOException {
        if (src == null || dest == null || !src.isDirectory()) {
            return;
        }

        if (!dest.exists()) {
            Files.createDirectories(dest.toPath());
        }

        String[] filesInSourceFolder = src.list();

        for (String currentFile : filesInSourceFolder) {
            File srcFile = new File(src, currentFile);
            File destFile = new File(dest, currentFile);

            // List.contains uses File.equals, so the excluded entries must be written with the
            // same path form as new File(src, name).
            if (notToCopy == null || !notToCopy.contains(srcFile)) {

                if (srcFile != null && srcFile.isDirectory()) {
                    // The recursion uses the two-argument copyFolder, so exclusions apply only one
                    // level deep.
                    copyFolder(srcFile, destFile);
                }
                else {
                    copyFile(srcFile, destFile);
                }

            }
        }
    }

    /**
     * Copies a file to a new location. <br>
     * preserveFileDate is true
     *
     * @param source The existing file, must not be <code>null</code>
     * @param destination The new file, must not be <code>null</code>
     *
     *
     */
    public static void copyFile(File source, File destination) throws IOException {
        // Comparing canonical files stops a file from being copied onto itself, since opening the
        // output stream would truncate the source before it is read.
        if (!source.getCanonicalFile().equals(destination.getCanonicalFile())) {
            try (FileInputStream fileInputStream = new FileInputStream(source);
                    FileOutputStream fileOutputStream = new FileOutputStream(destination)) {

                FileChannel inputChannel = fileInputStream.getChannel();
                FileChannel outputChannel = fileOutputStream.getChannel();

                // The length is read once before copying; transfer moves exactly that many bytes.
                transfer(inputChannel, outputChannel, source.length());
            }

            // The timestamp is set after the try block has closed both streams, so the final write
            // cannot overwrite it.
            destination.setLastModified(source.lastModified());
        }
    }

    /**
     * Copies the {@link File} under <code>source</code> to the folder <code>targetDirectory</code> with the same filename.
     *
     *
     * @throws IOException
     */
    public static void copyFileToDirectory(File source, File targetDirectory) throws IOException {
        // Any failed precondition makes this a silent no-op rather than an error.
        if (source != null && source.exists() && targetDirectory != null && targetDirectory.exists()
                && targetDirectory.isDirectory()) {
            File targetFile = new File(targetDirectory, source.getName());
            FileTools.copyFile(source, targetFile);
        }
    }

    /**
     * Copies from in to out.
     *
     */
    private static void transfer(FileChannel fileChannel, ByteChannel byteChannel, long lengthInBytes) throws IOException {
        // transferTo may move fewer bytes than requested, so the loop advances by what each call
        // reports, in chunks of at most 1 MB. E.g. 2.5 MB goes as 1 MB, 1 MB and 0.5 MB when each
        // call completes fully.
        long chunckSizeInBytes = 1024 * 1024; // 1MB
        for (long overallBytesTransfered = 0; overallBytesTransfered < lengthInBytes;) {
            long bytesTransfered = 0;

            // The position argument makes this positional transfer, so the source channel's own
            // position is not used.
            bytesTransfered = fileChannel.transferTo(overallBytesTransfered,
                    Math.min(chunckSizeInBytes, lengthInBytes - overallBytesTransfered), byteChannel);

            overallBytesTransfered += bytesTransfered;
        }
    }

    /**
     * Deletes the folder recursively with all its contents.
     */
    public static void deleteFolder(File folder) {
        // listFiles returns null for a plain file or on an I/O error, in which case only the final
        // delete is attempted.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Children are removed first because File.delete fails on a non-empty
                    // directory; failures are ignored, so parts may remain.
                    deleteFolder(f);
                }
                else {
                    f.delete();
                }
            }
        }
        folder.delete();
    }

    public static boolean haveFilesSameNameIgnoreCase(File file1, File file2) {
        boolean result = false;

        // Only the last name component is compared and either argument being null gives false.
        if (file1 != null && file2 != null) {

            String name1 = file1.getName();
            String name2 = file2.getName();

            result = StringTools.areStringsEqualsIgnoreCase(name1, name2);
        }

        return result;

    }

    public static void extractZipFile(File zipFile, File targetDirectory) {
        byte[] buffer = new byte[1024];

        try {
            FileInputStream fis = new FileInputStream(zipFile);
            ZipInputStream zis = new ZipInputStream(fis);

            ZipEntry ze = zis.getNextEntry();

            while (ze != null) {
                String fileName = ze.getName();
                // The entry name is appended to the target path, so names with ".." can resolve
                // elsewhere; the check below rejects those.
                File newFile = new File(targetDirectory + File.separator + fileName);

                // entries resolving outside the target directory are skipped
                boolean insideTarget = newFile.getCanonicalPath()
                        .startsWith(new File(targetDirectory.toString()).getCanonicalPath() + File.separator);

                if (insideTarget && ze.isDirectory()) {
                    newFile.mkdirs();
                }
                else if (insideTarget) {
                    // create all non exists folders - else you will hit FileNotFoundException for compressed folder
                    new File(newFile.getParent()).mkdirs();

                    FileOutputStream fos = new FileOutputStream(newFile);

                    int len;
                    // ZipInputStream.read returns data of the current entry only and ends at that
                    // entry's end, so each output file gets exactly its entry's bytes.
                    while ((len = zis.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }

                    fos.close();
                }

                zis.closeEntry();

                ze = zis.getNextEntry();
            }

            zis.closeEntry();

            zis.close();
            fis.close();
        }
        catch (IOException e) {
            // Errors are printed and swallowed, so a partly extracted archive can be left behind
            // with no signal to the caller.
            e.printStackTrace();
        }
    }

    public static boolean isFileContentEquals(File file1, File file2) throws IOException {
        Path path1 = file1.toPath();
        Path path2 = file2.toPath();

        // Different sizes settle the answer without reading any content.
        long size = Files.size(path1);
        if (size != Files.size(path2)) {
            return false;
        }

        if (size < 4096) {
            // Small files are read fully and compared as arrays.
            return Arrays.equals(Files.readAllBytes(path1), Files.readAllBytes(path2));
        }

        try (InputStream is1 = Files.newInputStream(path1); InputStream is2 = Files.newInputStream(path2)) {
            int data;
            while ((data = is1.read()) != -1) {
                // Larger files are compared byte by byte; the sizes are equal, so both streams
                // reach their end together.
                if (data != is2.read()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Prepends one entry joining all extensions with semicolons, e.g. {"*.txt","*.xml"} gives
     * {"*.txt;*.xml","*.txt","*.xml"}. A "*.*" entry is left out of the joined entry:
     * {"*.*","*.a","*.b"} gives {"*.a;*.b","*.*","*.a","*.b"}.
     */
    public static String[] createFileExtensionsWithFirstAllExtensions(String[] inputFileExtensions) {
        String[] result = inputFileExtensions;

        if (inputFileExtensions != null) {

            int containsStarDotStarIndex = -1;
            boolean containsStarDotStar = false;

            // Only the first "*.*" is recorded; its index stays -1 when absent, so no element is
            // skipped during joining.
            for (int i = 0; !containsStarDotStar && i < inputFileExtensions.length; i++) {
                String current = inputFileExtensions[i];
                if ("*.*".equalsIgnoreCase(current)) {
                    containsStarDotStarIndex = i;
                    containsStarDotStar = true;
                }
            }
            // A combined entry is only worth adding when at least two real extensions exist; a
            // single extension, or "*.*" plus one other, is returned as the same array.
            if ((!containsStarDotStar && inputFileExtensions.length > 1)
                    || (containsStarDotStar && inputFileExtensions.length > 2)) {
                result = new String[inputFileExtensions.length + 1];

                String newAllExtensionsString = "";

                for (int i = 0; i < inputFileExtensions.length; i++) {
                    result[i + 1] = inputFileExtensions[i];
                    if (i != containsStarDotStarIndex) {
                        if (!newAllExtensionsString.isEmpty()) {
                            newAllExtensionsString += ";";
                        }
                        newAllExtensionsString += inputFileExtensions[i];
                    }
                }

                result[0] = newAllExtensionsString;
            }
        }
        return result;
    }

}
