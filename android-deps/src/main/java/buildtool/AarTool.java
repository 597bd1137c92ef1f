/*
 * Prepares Android libraries and sources for a build with aapt v1. Unpack fills CLASSES with the
 * contents of every AAR's jars. It also gives each AAR a folder under AARS with its patched res/,
 * R.txt, manifest and, when it declares macros, a macros.txt; resources reads exactly those
 * folders, so unpack must run first. Resources inlines macros, runs aapt package once over the
 * app's and every library's res, then rebuilds each library package's R from its R.txt with the
 * ids aapt assigned. Sources mirrors source folders incrementally and deletes what it did not
 * produce. Unpack and resources run aapt from the PATH.
 */
package buildtool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build steps that Maven has no plugin for.
 * <ul>
 * <li>{@code unpack AARDIR CLASSES AARS FRAMEWORK}: every AAR's classes.jar and libs/*.jar into
 * CLASSES; its res/ (patched for aapt v1), R.txt and manifest into AARS/&lt;name&gt;/.</li>
 * <li>{@code resources AARS APPRES MANIFEST FRAMEWORK GEN APK [ASSETS]}: aapt links the app's and
 * the libraries' resources into APK and writes the app's R and an R per library package into
 * GEN.</li>
 * <li>{@code sources TOP LEFTOUT OUT ROOT...}: copies each source ROOT (a folder of TOP) into OUT,
 * less the files that LEFTOUT lists by their path in TOP.</li>
 * </ul>
 */
public final class AarTool {

    /**
     * args[0] names the step, and the remaining positions follow the usage in the class comment;
     * too few arguments end in ArrayIndexOutOfBoundsException, an unknown step in
     * IllegalArgumentException.
     */
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "unpack" -> unpack(new File(args[1]), new File(args[2]), new File(args[3]), new File(args[4]));
            // FRAMEWORK stays a string because it is only handed to aapt as -I; the eighth
            // argument, ASSETS, is optional and null when absent.
            case "resources" -> resources(new File(args[1]), new File(args[2]), new File(args[3]), args[4],
                    new File(args[5]), new File(args[6]), args.length > 7 ? new File(args[7]) : null);
            // Every argument from the fifth on is a root, so zero roots is allowed, and then every
            // file already in OUT is deleted.
            case "sources" -> sources(new File(args[1]), new File(args[2]), new File(args[3]),
                    java.util.Arrays.copyOfRange(args, 4, args.length));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    // ---------------------------------------------------------------- sources

    static void sources(File topDir, File leftOut, File out, String[] roots) throws IOException {
        // LEFTOUT lines ending in '/' are folder prefixes and the rest are exact file paths, both
        // relative to TOP with '/' separators.
        Set<String> files = new HashSet<>();
        List<String> folders = new ArrayList<>();
        // Absolute and normalized so that relativize below yields the same path form that LEFTOUT
        // uses, whatever form TOP was given in.
        Path top = topDir.toPath().toAbsolutePath().normalize();
        for (String line : Files.readAllLines(leftOut.toPath())) {
            line = line.strip();
            // Whitespace is stripped first, so an indented '#' line is also a comment.
            if (line.isEmpty() || line.startsWith("#")) continue;
            // A folder entry matches by plain prefix: 'app/gen/' leaves out 'app/gen/a/B.java',
            // while 'app/gen/B.java' leaves out just that file.
            if (line.endsWith("/")) folders.add(line); else files.add(line);
        }
        // Every destination kept in this run, compared against OUT afterwards to find stale files.
        Set<Path> wanted = new HashSet<>();
        for (String r : roots) {
            Path root = top.resolve(r).normalize();
            // A root that is missing or not a folder is skipped without error.
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> walk = Files.walk(root)) {
                for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    // Separators become '/' so that matching against LEFTOUT also works on
                    // Windows.
                    String rel = top.relativize(p).toString().replace(File.separatorChar, '/');
                    if (files.contains(rel) || folders.stream().anyMatch(rel::startsWith)) continue;
                    // The destination is relative to the root, not TOP, so each root's contents
                    // land directly in OUT; the same relative path in two roots maps to one
                    // destination.
                    Path dest = out.toPath().resolve(root.relativize(p));
                    // Recorded before the up-to-date check so that an unchanged file is not
                    // deleted by the cleanup.
                    wanted.add(dest.toAbsolutePath().normalize());
                    // A file counts as unchanged when size and modification time both match; the
                    // copy below keeps the source's time through COPY_ATTRIBUTES, which lets the
                    // next run's check succeed.
                    if (Files.exists(dest) && Files.getLastModifiedTime(dest).equals(Files.getLastModifiedTime(p))
                            && Files.size(dest) == Files.size(p)) continue;
                    Files.createDirectories(dest.getParent());
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        // Deletes each file under OUT that this run did not produce, including files LEFTOUT now
        // excludes or whose source is gone; empty folders stay.
        if (out.exists()) {
            try (Stream<Path> walk = Files.walk(out.toPath())) {
                for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    if (!wanted.contains(p.toAbsolutePath().normalize())) Files.delete(p);
                }
            }
        }
    }

    // ---------------------------------------------------------------- unpack

    static void unpack(File aarDir, File classes, File aars, File framework) throws IOException {
        // The framework's attr names are read once, by one aapt run, for all AARs.
        Set<String> frameworkAttrs = frameworkAttrs(framework);
        File[] files = aarDir.listFiles((d, n) -> n.endsWith(".aar"));
        // listFiles gives null when AARDIR is not a readable folder; then nothing is unpacked.
        if (files == null) return;
        for (File aar : files) {
            // Drops the '.aar' suffix: 'core-1.2.aar' becomes the folder AARS/core-1.2.
            String name = aar.getName().substring(0, aar.getName().length() - 4);
            File out = new File(aars, name);
            // Collects one 'name<TAB>value' line for each macro in this AAR's XML resources.
            StringBuilder macros = new StringBuilder();
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // The jars of all AARs are merged into one CLASSES folder; a class path seen
                    // twice keeps the later copy.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(e), classes);
                    } else if (n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        write(new File(out, n), zip.getInputStream(e).readAllBytes());
                    } else if (n.startsWith("res/")) {
                        // The folder is the path segment after 'res/': 'res/values-v31/values.xml'
                        // gives 'values-v31'.
                        String folder = n.substring(4, n.indexOf('/', 4));
                        if (dropFolder(folder)) continue;
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) {
                            // Macros are read from the unpatched text, because patchXml removes
                            // them from values files.
                            Matcher mm = MACRO.matcher(new String(data, StandardCharsets.UTF_8));
                            while (mm.find()) macros.append(mm.group(1)).append('\t').append(mm.group(2)).append('\n');
                            data = patchXml(new String(data, StandardCharsets.UTF_8), folder, frameworkAttrs)
                                    .getBytes(StandardCharsets.UTF_8);
                        }
                        // Non-XML resources such as images are written unchanged.
                        write(new File(out, n), data);
                    }
                }
            }
            // Runs after every entry is written, because a fraction dimen and its uses may sit in
            // different files of the same AAR.
            fractionRefs(new File(out, "res"));
            // Written only when the AAR declared macros; collectMacros treats a missing file as no
            // macros.
            if (macros.length() > 0) write(new File(out, "macros.txt"), macros.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Matches a dimen whose whole value is a number with '%' or '%p', such as '50%' or '10%p';
     * other dimens are left alone.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>");

    /** aapt v1 takes no fraction as a dimen: such a dimen becomes a fraction, and so do its uses. */
    static void fractionRefs(File res) throws IOException {
        if (!res.isDirectory()) return;
        List<Path> xmls;
        try (Stream<Path> walk = Files.walk(res.toPath())) {
            xmls = walk.filter(x -> x.toString().endsWith(".xml")).toList();
        }
        Set<String> names = new HashSet<>();
        for (Path p : xmls) {
            String xml = Files.readString(p);
            Matcher m = FRACTION_DIMEN.matcher(xml);
            if (!m.find()) continue;
            // The find above only tests for a match; reset rescans from the start so that every
            // name is collected.
            m.reset();
            while (m.find()) names.add(m.group(1));
            // Example: <dimen name="half">50%</dimen> becomes <fraction
            // name="half">50%</fraction>.
            Files.writeString(p, m.replaceAll("<fraction name=\"$1\">$2</fraction>"));
        }
        if (names.isEmpty()) return;
        // Second pass over every XML of this library, including files just rewritten, renaming
        // references to the converted names.
        for (Path p : xmls) {
            String xml = Files.readString(p);
            String patched = xml;
            // A reference must be followed by '<' or '"', so converting 'half' leaves
            // '@dimen/halfway' alone.
            for (String n : names) patched = patched.replace("@dimen/" + n + "<", "@fraction/" + n + "<")
                    .replace("@dimen/" + n + "\"", "@fraction/" + n + "\"");
            if (!patched.equals(xml)) Files.writeString(p, patched);
        }
    }

    /** Folders of a newer API than aapt v1 and its framework know. */
    static boolean dropFolder(String folder) {
        // Only the first '-vN' qualifier counts: 'values-v31' is dropped, while 'drawable-v21' and
        // 'values' are kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static void unzipJar(InputStream in, File classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = jar.getNextEntry()) != null) {
                String n = e.getName();
                // Skips folders, module-info.class and, under META-INF/, signature files and the
                // manifest; since && binds tighter than ||, other META-INF/ files are kept.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/")
                        && (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA") || n.endsWith("MANIFEST.MF"))) {
                    continue;
                }
                write(new File(classes, n), jar.readAllBytes());
            }
        }
    }

    /**
     * Group 1 is the macro's name and group 2 its text; a macro whose body holds a tag does not
     * match.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");

    /** Rewrites what aapt v1 rejects in newer library resources. */
    static String patchXml(String xml, String folder, Set<String> frameworkAttrs) {
        // Only values folders declare ids, attrs and macros.
        if (folder.startsWith("values")) {
            // <macro> is inlined where it is used (below) and removed here
            xml = MACRO.matcher(xml).replaceAll("");
            // <id name="x"/> becomes <item type="id" name="x"/>; the next line removes whitespace
            // left before '/>'.
            xml = xml.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
            xml = xml.replaceAll("(<item type=\"id\" name=\"[^\"]+\")\\s*/>", "$1/>");
            // a redeclared android: attr takes no format
            xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            // The same as above for an attr that puts format before name.
            xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
        } else {
            // In layouts and other non-values files, a quoted '@id/x' reference becomes '@+id/x',
            // so aapt declares the id on the spot.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        // android: attrs newer than the framework that aapt links against are dropped
        if (!frameworkAttrs.isEmpty()) {
            // Three shapes are checked: style items, self-closing attr declarations, and android:
            // attributes on elements, the last removed together with the whitespace before it.
            xml = dropUnknown(xml, "<item\\s+name=\"android:([A-Za-z_]+)\"[^>]*>[^<]*</item>", frameworkAttrs);
            xml = dropUnknown(xml, "<attr\\s+name=\"android:([A-Za-z_]+)\"\\s*/>", frameworkAttrs);
            xml = dropUnknown(xml, "\\sandroid:([A-Za-z_]+)=\"[^\"]*\"", frameworkAttrs);
        }
        return xml;
    }

    static String dropUnknown(String xml, String regex, Set<String> known) {
        // Each match is kept whole if its group 1 is a known name and is otherwise removed;
        // quoteReplacement keeps '$' and '\' in the kept text literal.
        Matcher m = Pattern.compile(regex).matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(known.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    static Set<String> frameworkAttrs(File framework) throws IOException {
        Set<String> set = new HashSet<>();
        // Error output is merged into the read stream; the loop reads until aapt closes it, and
        // the exit code is not checked.
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework.getPath()).redirectErrorStream(true).start();
        Pattern attr = Pattern.compile("android:attr/([A-Za-z_]+)");
        try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                Matcher m = attr.matcher(line);
                // Only 'spec resource' lines are used, so each attr is taken from its resource
                // spec line.
                if (line.contains("spec resource") && m.find()) set.add(m.group(1));
            }
        }
        return set;
    }

    // ---------------------------------------------------------------- resources

    static void resources(File aars, File appRes, File manifest, String framework, File gen, File apk, File assets)
            throws Exception {
        List<File> libs = new ArrayList<>();
        File[] dirs = aars.listFiles(File::isDirectory);
        if (dirs != null) {
            // Sorted by name so the -S order, macro precedence and generated R files come out the
            // same on every run.
            java.util.Arrays.sort(dirs);
            for (File d : dirs) libs.add(d);
        }
        // the macros of every library, inlined where @macro/ names them
        Map<String, String> macros = new HashMap<>();
        // The macros of all libraries share one map; a name declared twice keeps the value from
        // the later library in sorted order.
        for (File lib : libs) collectMacros(new File(lib, "macros.txt"), macros);
        // aapt's R.txt goes to a folder next to GEN, so it is kept apart from the generated Java.
        File rTxtDir = new File(gen.getParentFile(), "r-txt");
        rTxtDir.mkdirs();
        gen.mkdirs();
        apk.getParentFile().mkdirs();
        // Writes the APK, the app's R.java through -J, and through --output-text-symbols an R.txt
        // with the final ids that the library R classes are built from.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.getPath(), "-I", framework, "-J", gen.getPath(),
                "-F", apk.getPath(), "--output-text-symbols", rTxtDir.getPath(), "-S", appRes.getPath()));
        for (File lib : libs) {
            File res = new File(lib, "res");
            if (!res.isDirectory()) continue;
            // Edits the library's XML in place before aapt reads it.
            inlineMacros(res, macros);
            cmd.add("-S");
            cmd.add(res.getPath());
        }
        if (assets != null && assets.isDirectory()) {
            cmd.add("-A");
            cmd.add(assets.getPath());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed link stops the step before any R class is touched.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        idAlias(gen);
        // Maps 'type name' to aapt's full line; for 'int id toolbar 0x7f0a0001' the key is 'id
        // toolbar'.
        Map<String, String> ids = new LinkedHashMap<>();
        for (String line : Files.readAllLines(new File(rTxtDir, "R.txt").toPath())) {
            // A limit of 4 keeps an int[] value such as '{ 0x1, 0x2 }' whole in parts[3].
            String[] parts = line.split(" ", 4);
            ids.put(parts[1] + " " + parts[2], line);
        }
        // Maps package to type to field lines; the TreeMaps sort the classes in the written file,
        // and libraries with the same package merge into one R.
        Map<String, Map<String, List<String>>> byPackage = new TreeMap<>();
        for (File lib : libs) {
            File rTxt = new File(lib, "R.txt");
            File libManifest = new File(lib, "AndroidManifest.xml");
            // A library without an R.txt or a manifest gets no R class.
            if (!rTxt.isFile() || !libManifest.isFile()) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(libManifest.toPath()));
            if (!m.find()) continue;
            Map<String, List<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt.toPath())) {
                String[] parts = line.split(" ", 4);
                // Lines too short to hold type, name and value are skipped.
                if (parts.length < 4) continue;
                String key = parts[1] + " " + parts[2];
                String fin = ids.get(key);
                // A name missing from the app's link takes a fallback value.
                if (fin == null) fin = fallback(parts, ids);
                List<String> fields = types.computeIfAbsent(parts[1], k -> new ArrayList<>());
                String field = field(fin);
                // The same field from two libraries of one package is written once; only identical
                // text counts as the same.
                if (!fields.contains(field)) fields.add(field);
            }
        }
        for (var e : byPackage.entrySet()) {
            // Skipped because this package's R.java is the one aapt wrote and idAlias extended;
            // writing it here would replace both.
            if (e.getKey().equals("com.ratemeasure.heart")) continue;
            StringBuilder sb = new StringBuilder("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String f : t.getValue()) sb.append("    ").append(f).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Example: package a.b gets GEN/a/b/R.java.
            write(new File(gen, e.getKey().replace('.', '/') + "/R.java"), sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The app's code names R.id also as R.id_2 (the optimiser's name for the same class): the app's
     * R gets id_2 as a copy of id.
     */
    static void idAlias(File gen) throws IOException {
        Path r = gen.toPath().resolve("com/ratemeasure/heart/R.java");
        if (!Files.exists(r)) return;
        String src = Files.readString(r);
        // (?s) lets .*? span lines; being lazy, it stops at the first four-space-indented closing
        // brace, the end of the id class in aapt's layout.
        Matcher m = Pattern.compile("(?s)    public static final class id \\{.*?\n    \\}\n").matcher(src);
        if (!m.find()) return;
        String alias = m.group().replace("class id {", "class id_2 {");
        // The copy is inserted right after the id class, so both classes hold the same ids.
        Files.writeString(r, src.substring(0, m.end()) + alias + src.substring(m.end()));
    }

    /** A library symbol that the linked set lacks (a renamed android: attr): the local one, else 0. */
    static String fallback(String[] parts, Map<String, String> ids) {
        // Tries the name without '_android_': 'styleable View_android_text' falls back to
        // 'styleable View_text' and takes its value.
        String local = ids.get(parts[1] + " " + parts[2].replace("_android_", "_"));
        if (local != null) return parts[0] + " " + parts[1] + " " + parts[2] + " " + local.split(" ", 4)[3];
        // Otherwise a zero value: '0' for an int, an empty array '{ }' for an int[].
        return parts[0] + " " + parts[1] + " " + parts[2] + " " + (parts[0].equals("int[]") ? "{ }" : "0");
    }

    /**
     * Example: 'int id toolbar 0x7f0a0001' gives 'public static final int toolbar = 0x7f0a0001;'.
     */
    static String field(String line) {
        String[] parts = line.split(" ", 4);
        if (parts[0].equals("int[]")) {
            return "public static final int[] " + parts[2] + " = " + parts[3] + ";";
        }
        return "public static final int " + parts[2] + " = " + parts[3] + ";";
    }

    static void collectMacros(File f, Map<String, String> macros) throws IOException {
        if (!f.isFile()) return;
        for (String line : Files.readAllLines(f.toPath())) {
            int tab = line.indexOf('\t');
            // tab > 0 skips lines with no tab or an empty name; the value is everything after the
            // first tab.
            if (tab > 0) macros.put(line.substring(0, tab), line.substring(tab + 1));
        }
    }

    static void inlineMacros(File res, Map<String, String> macros) throws IOException {
        // No macros in any library means nothing to inline, so no file is rewritten.
        if (macros.isEmpty()) return;
        try (Stream<Path> walk = Files.walk(res.toPath())) {
            for (Path p : (Iterable<Path>) walk.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String xml = Files.readString(p);
                if (!xml.contains("@macro/")) continue;
                // Up to five passes resolve a macro whose value names another macro; references
                // still left after the fifth pass stay as written.
                for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        // An unknown macro name becomes @null, and values are stripped of
                        // surrounding whitespace.
                        String v = macros.getOrDefault(m.group(1), "@null");
                        m.appendReplacement(sb, Matcher.quoteReplacement(v.strip()));
                    }
                    m.appendTail(sb);
                    xml = sb.toString();
                }
                Files.writeString(p, xml);
            }
        }
    }

    static void write(File f, byte[] data) throws IOException {
        // Creates missing parent folders; an existing file is replaced.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
    }

    private AarTool() {
    }
}
