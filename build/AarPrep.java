/*
 * Prepares dependency AARs for a plain JVM build and Robolectric tests. main walks the runtime
 * AARs first: it jetifies some, unzips each under target/aar/main, copies its jars into
 * target/classes, patches its values XML, and collects its res directory and package into resDirs
 * and packages. Test-only AARs then add classes to target/test-classes. One aapt run reads those
 * two collections to write the R sources and resources.ap_, and the properties file written last
 * points at that output. Everything under target is overwritten on each run except the jetified
 * copies.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by maven-antrun-plugin: unpacks the AAR dependencies (classes onto the class paths, res for aapt),
 * jetifies the android.support-based SmartRefreshLayout AARs, links all resources with Debian's aapt v1 into
 * target/resources.ap_ with R for the app and each library, and writes Robolectric's test_config.properties.
 * Arguments: basedir, framework-res.apk, the runtime AAR path list, the test AAR path list, the packages (':'-separated)
 * of the stand-ins in stubs/ that have resources.
 */
public class AarPrep {
    /**
     * Reads arguments by position: 0 is basedir, 1 is the framework apk for -I, 2 and 3 are the
     * path-separated AAR lists, and 4 is the extra packages. With fewer than five arguments it
     * fails at the first missing index, before any file is written.
     */
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        List<String> mainAars = split(args[2]);
        List<String> testAars = split(args[3]);
        // An AAR on both lists is unpacked once, as a runtime one: runtime a.aar:b.aar and test
        // a.aar:c.aar leave only c.aar in the test list.
        testAars.removeAll(mainAars);

        // The order here becomes the order of the -S flags: app res, then stubs/res, then each
        // runtime AAR's res in list order.
        List<String> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res").toString());
        resDirs.add(base.resolve("stubs/res").toString());
        // The LinkedHashSet drops repeated packages and keeps first-seen order for
        // --extra-packages.
        Set<String> packages = new LinkedHashSet<>(List.of(args[4].split(":")));
        for (String aar : mainAars) {
            File file = new File(aar);
            String name = file.getName().replaceAll("\\.aar$", "");
            // Only AARs whose file name starts with refresh- go through the jetifier; the
            // rewritten copy keeps the same file name under target/aar/jetified.
            if (name.startsWith("refresh-")) {
                File out = target.resolve("aar/jetified/" + file.getName()).toFile();
                // An existing jetified output is reused, so a replaced input with the same file
                // name needs that output deleted before it is processed again.
                if (!out.exists()) {
                    out.getParentFile().mkdirs();
                    Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false,
                            true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS())
                            .transform2(Collections.singleton(new FileMapping(file, out)), true, false);
                }
                // From here on the jetified copy is what gets unpacked, so its classes and res are
                // used instead of the input's.
                file = out;
            }
            Path dir = target.resolve("aar/main/" + name);
            unzip(file.toPath(), dir);
            // All runtime AARs share target/classes, so a class present in two AARs ends up as the
            // copy from the later one in the list.
            unpackClasses(dir, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // The files are patched before the directory is queued, since aapt reads them in
                // the single run below.
                fixValues(res);
                resDirs.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // A present but empty R.txt is taken as a library without resources, so no R class is
            // requested for its package.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                // The manifest package goes to --extra-packages so aapt also writes an R class in
                // that package.
                packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            }
        }
        // Test-only AARs contribute classes only; their res and packages never reach aapt.
        for (String aar : testAars) {
            Path dir = target.resolve("aar/test/" + new File(aar).getName().replaceAll("\\.aar$", ""));
            unzip(Path.of(aar), dir);
            unpackClasses(dir, target.resolve("test-classes"));
        }

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -f overwrites existing outputs, -m puts R.java under package directories inside -J,
        // --auto-add-overlay adds overlay resources that have no base definition instead of
        // rejecting them, and --no-crunch skips PNG processing.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        for (String res : resDirs) {
            // Directories that don't exist are left out, for example when there is no stubs/res.
            if (new File(res).isDirectory()) {
                cmd.add("-S");
                cmd.add(res);
            }
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.addAll(List.of("-I", args[1], "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        // The app's own package is kept out of the extra list; the properties file below names it
        // as the custom package.
        packages.remove("com.jaldetia.b2b");
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // inheritIO streams aapt's output into the build log, waitFor blocks until aapt exits, and
        // any non-zero status stops the build.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // Robolectric looks up com/android/tools/test_config.properties on the test class path, so
        // the file is written into test-classes.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.jaldetia.b2b\n");
    }

    /**
     * Splits on File.pathSeparator and keeps non-blank entries ending in .aar, dropping jars from
     * the same path list: "x.jar:y.aar::" gives [y.aar]. The list is mutable, which main's
     * removeAll needs.
     */
    private static List<String> split(String list) {
        List<String> result = new ArrayList<>();
        for (String s : list.split(File.pathSeparator)) {
            if (!s.isBlank() && s.endsWith(".aar")) {
                result.add(s);
            }
        }
        return result;
    }

    private static void unpackClasses(Path aarDir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (Files.exists(jar)) {
                unzip(jar, classes);
            }
        }
    }

    /**
     * Streams the entries into dir, creating parent directories as needed and replacing existing
     * files, so a rerun overwrites without cleaning first. Files.copy from the ZipInputStream
     * reads only the current entry.
     */
    private static void unzip(Path zip, Path dir) throws IOException {
        try (InputStream in = Files.newInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                // Skipping META-INF keeps the manifests and signature files of the many jars out
                // of the output directories.
                if (e.getName().startsWith("META-INF/")) {
                    continue;
                }
                Path out = dir.resolve(e.getName()).normalize();
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * aapt v1 refuses a format on an android: attribute inside declare-styleable (constraintlayout 2.x) and knows
     * no <id> tag (lifecycle 2.3): both are rewritten to forms it reads.
     */
    private static void fixValues(Path res) throws IOException {
        // Walks the whole res tree but rewrites only XML files whose parent directory name starts
        // with values, such as values and values-v21.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml")
                    && p.getParent().getFileName().toString().startsWith("values"))::iterator) {
                String xml = Files.readString(p, StandardCharsets.UTF_8);
                // For example, <attr format="reference" name="android:orientation"/> and <attr
                // name="android:orientation" format="enum"/> both become <attr
                // name="android:orientation"/>, and <id name="x"/> becomes <item type="id"
                // name="x"/>. The patterns match only these attribute orders with single spaces.
                String fixed = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                        .replaceAll("(<attr name=\"android:[^\"]*\") format=\"[^\"]*\"", "$1")
                        .replaceAll("<id name=", "<item type=\"id\" name=");
                // Files with nothing to change are left untouched.
                if (!fixed.equals(xml)) {
                    Files.writeString(p, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }

    /**
     * Returns the first package="..." value found anywhere in the manifest text; a manifest
     * without one stops the build.
     */
    private static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        if (!m.find()) {
            throw new IllegalStateException("no package in " + manifest);
        }
        return m.group(1);
    }
}
