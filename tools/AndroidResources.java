/*
 * Prepares Android resources before compilation. Library resource folders from the unpacked AARs
 * are copied and rewritten, pin files fix every id the checked-in R.java names, and aapt builds
 * built.ap_ from them. The anim type is then renumbered inside that archive (its table and
 * compiled XML) and in R.txt, giving resources.ap_ and the final id table. That table is compared
 * with R.java. R classes are then written for the libraries and own modules, and a Robolectric
 * properties file is pointed at the result. Every step reads the static paths that main sets
 * first, and aaptDir is emptied at the start of each run.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android build steps Maven has no plugin for (run in generate-sources as `java AndroidResources.java <basedir>`):
 * compiles the resources
 * with Debian's aapt v1 into target/aapt/resources.ap_ with the ids of the checked-in R.java pinned, checks them, writes
 * the R classes of the libraries and of the own modules, and Robolectric's test_config.properties.
 */
public class AndroidResources {
    static final String APP = "com.telsaza.guard";
    /**
     * Each of these packages gets an R class holding every name in the final table, not a subset.
     */
    static final String[] OWN_MODULES = {"com.brirarel.lib", "com.brirarel.audio.recorder", "com.brirarel.verify"};
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** aapt v1 wants attr at type 0x01 or nothing there: anim is built at this spare type and moved to 0x01 after. */
    static final int ANIM_SPARE = 0x14;
    /**
     * Type name to expected type id, used to find free entry numbers and to pin types that R.java
     * does not mention.
     */
    static final Map<String, Integer> TYPE_IDS = new LinkedHashMap<>();
    static {
        String[] t = {"anim", "animator", "attr", "bool", "color", "dimen", "drawable", "font", "id", "integer",
            "interpolator", "layout", "", "menu", "mipmap", "plurals", "raw", "string", "style", "", "xml"};
        // A type's id is its index plus one, and empty slots only reserve a number: anim 1, attr
        // 3, layout 12, menu 14, xml 21. Slot 20 stays free, which is ANIM_SPARE (0x14).
        for (int i = 0; i < t.length; i++) if (!t[i].isEmpty()) TYPE_IDS.put(t[i], i + 1);
    }

    /**
     * Set once in main and read by every later step, so nothing here works before main has run.
     */
    static Path base, target, aaptDir;

    /**
     * args[0] is the project base directory. Resources must be compiled first, because the test
     * config names the resources.ap_ that compileResources produces.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        aaptDir = target.resolve("aapt");
        Path rOut = target.resolve("generated-sources/r");
        compileResources(rOut);
        writeTestConfig();
    }

    /** Leaves unchanged files untouched, so an incremental compile sees only what changed. */
    static void writeIfChanged(Path to, byte[] data) throws IOException {
        // Compares the full contents, so a file is rewritten only when at least one byte differs.
        if (Files.exists(to) && Arrays.equals(Files.readAllBytes(to), data)) return;
        Files.createDirectories(to.getParent());
        Files.write(to, data);
    }

    // ---------------------------------------------------------------- resources

    static void compileResources(Path rOut) throws Exception {
        Path appRes = base.resolve("src/main/res");
        Path libsDir = base.resolve("android-deps/target/aar-unpacked");
        // Starts from an empty aapt folder, so copies, pins and outputs from an earlier run cannot
        // leak into this one.
        deleteTree(aaptDir);
        Files.createDirectories(aaptDir);

        // Library res, made readable for aapt v1.
        List<Path> libRes = new ArrayList<>();
        Map<String, Path> libRTxt = new TreeMap<>();
        try (DirectoryStream<Path> libs = Files.newDirectoryStream(libsDir)) {
            for (Path lib : libs) {
                // An R class is planned only for a library with a non-empty R.txt and a package
                // attribute in its manifest, whether or not it has a res folder. A later library
                // with the same package replaces the earlier one.
                if (Files.exists(lib.resolve("R.txt")) && Files.size(lib.resolve("R.txt")) > 0) {
                    String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
                    if (pkg != null) libRTxt.put(pkg, lib.resolve("R.txt"));
                }
                if (!Files.isDirectory(lib.resolve("res"))) continue;
                // Each library's cleaned copy goes under lib-res, in a folder named like the
                // library folder.
                Path copy = aaptDir.resolve("lib-res").resolve(lib.getFileName());
                preprocessLibRes(lib.resolve("res"), copy);
                libRes.add(copy);
            }
        }
        Map<String, String> macros = new HashMap<>();
        // Every library is scanned before any is expanded, so a library can use a macro that
        // another library defines.
        for (Path res : libRes) collectMacros(res, macros);
        for (Path res : libRes) expandMacros(res, macros);

        // What exists, to pin only that.
        Set<String> existing = new HashSet<>();
        Set<String> ids = new TreeSet<>();
        // App and library names go into separate sets, but both must fail to hold a key before it
        // counts as missing. All ids found anywhere go into one set.
        scanRes(appRes, existing, ids);
        Set<String> libExisting = new HashSet<>();
        for (Path res : libRes) scanRes(res, libExisting, ids);

        RJava rJava = RJava.parse(base.resolve("src/main/java/com/telsaza/guard/R.java"));
        // Ids that R.java declares are added even when no XML mentions them, so their pinned
        // numbers exist in the table.
        ids.addAll(rJava.names("id"));

        Path extra = aaptDir.resolve("pins");
        Files.createDirectories(extra.resolve("values"));
        StringBuilder idsXml = new StringBuilder("<resources>\n");
        // Every collected id is declared as an item in the pins folder, which aapt reads as its
        // first -S source.
        for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(extra.resolve("values/ids.xml"), idsXml.append("</resources>\n"));
        // Ids declared in the pins file now exist, so their R.java entries pass the check below.
        existing.addAll(ids.stream().map(i -> "id/" + i).collect(Collectors.toList()));

        StringBuilder pub = new StringBuilder("<resources>\n");
        List<String> missing = new ArrayList<>();
        Set<String> pinnedTypes = new HashSet<>();
        // Every R.java entry, including attrs recovered from styleable indexes, becomes a public
        // pin with its exact id. Entries found in no res folder are only recorded here; the build
        // fails on them after aapt has run.
        for (Map.Entry<String, Integer> e : rJava.values.entrySet()) {
            String key = e.getKey();
            String type = key.substring(0, key.indexOf('/'));
            if (!existing.contains(key) && !libExisting.contains(key)) { missing.add(key); continue; }
            int id = e.getValue();
            // Anim ids are pinned at the spare type: 0x7f010005 becomes 0x7f140005, and
            // moveAnimType turns it back later.
            if (type.equals("anim")) id = (id & 0xff00ffff) | (ANIM_SPARE << 16);
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, key.substring(type.length() + 1), id));
            pinnedTypes.add(type);
        }
        // Every other type that exists needs one pin too, or aapt puts it at 0x01.
        Set<String> allTypes = new TreeSet<>();
        for (String k : libExisting) allTypes.add(k.substring(0, k.indexOf('/')));
        for (String k : existing) allTypes.add(k.substring(0, k.indexOf('/')));
        for (String type : allTypes) {
            // Types with a pin already, or with no known id (such as styleable or array), are
            // skipped.
            if (pinnedTypes.contains(type) || !TYPE_IDS.containsKey(type)) continue;
            // Collects the entry numbers R.java already uses for this type id, so the extra pin
            // cannot clash with them.
            Set<Integer> taken = rJava.values.values().stream().filter(v -> (v >> 16 & 0xff) == TYPE_IDS.get(type)).map(v -> v & 0xffff).collect(Collectors.toSet());
            // Takes the alphabetically first name of the type. Every type in allTypes came from
            // these two sets, so a name is always found.
            String name = Stream.concat(existing.stream(), libExisting.stream()).filter(k -> k.startsWith(type + "/")).sorted().findFirst().get();
            int typeId = type.equals("anim") ? ANIM_SPARE : TYPE_IDS.get(type);
            // Lowest free entry: if R.java holds 0x7f050000 and 0x7f050001 for color, the pin
            // becomes 0x7f050002.
            int entry = 0;
            while (taken.contains(entry)) entry++;
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name.substring(type.length() + 1), 0x7f000000 | typeId << 16 | entry));
        }
        Files.writeString(extra.resolve("values/public.xml"), pub.append("</resources>\n"));

        // Debian's framework-res (Android 10) knows no foreground service type of later releases: aapt gets the
        // manifest without them; Robolectric reads the manifest itself.
        Path manifest = aaptDir.resolve("AndroidManifest.xml");
        // Each foregroundServiceType attribute is removed only in the copy handed to aapt. The
        // project's manifest is left as it is.
        Files.writeString(manifest, Files.readString(base.resolve("src/main/AndroidManifest.xml")).replaceAll(" android:foregroundServiceType=\"[^\"]*\"", ""));
        // -J writes Java sources into gen, and --output-text-symbols writes R.txt into aaptDir,
        // where readRTxt later finds it.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
            "-M", manifest.toString(), "-I", FRAMEWORK,
            "-F", aaptDir.resolve("built.ap_").toString(), "-J", aaptDir.resolve("gen").toString(),
            "--output-text-symbols", aaptDir.toString(), "-S", extra.toString()));
        // The pins folder comes first, then app res, then each library copy, with
        // --auto-add-overlay on.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path res : libRes) { cmd.add("-S"); cmd.add(res.toString()); }
        Files.createDirectories(aaptDir.resolve("gen"));
        // A non-zero exit prints everything aapt wrote to the console before the build stops.
        String failure = aapt(cmd);
        if (failure != null) {
            System.err.println(failure);
            throw new IllegalStateException("aapt failed");
        }

        // Move anim from the spare type to 0x01 in the table, the binary XMLs and R.txt.
        moveAnimType(aaptDir.resolve("built.ap_"), aaptDir.resolve("resources.ap_"));
        Map<String, Integer> values = new LinkedHashMap<>();
        Map<String, int[]> styleables = new LinkedHashMap<>();
        // Read after the move, so anim values here already carry type 0x01 and can match R.java.
        readRTxt(aaptDir.resolve("R.txt"), values, styleables);

        // The checked-in R.java must agree with the table.
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Integer> e : rJava.values.entrySet()) {
            Integer got = values.get(e.getKey());
            // Only names present in both are compared. Names absent from the table are left to the
            // missing check.
            if (got != null && !got.equals(e.getValue())) wrong.add(String.format("%s: R.java 0x%08x, table 0x%08x", e.getKey(), e.getValue(), got));
        }
        for (Map.Entry<String, int[]> e : rJava.styleables.entrySet()) {
            int[] got = styleables.get(e.getKey());
            if (got != null && !Arrays.equals(got, e.getValue())) wrong.add("styleable " + e.getKey() + " differs");
        }
        // Disagreeing ids are reported before missing entries, and both checks stop the build.
        if (!wrong.isEmpty()) throw new IllegalStateException("R.java ids differ from the table:\n" + String.join("\n", wrong));
        if (!missing.isEmpty()) throw new IllegalStateException("R.java entries missing from res/: " + missing);

        // The framework value for lStar, which preprocessing removed from what aapt compiled, is
        // added back into library styleables.
        int lStar = androidAttr("lStar");
        for (Map.Entry<String, Path> lib : libRTxt.entrySet()) writeLibraryR(rOut, lib.getKey(), lib.getValue(), values, styleables, lStar);
        for (String pkg : OWN_MODULES) writeR(rOut, pkg, values.keySet(), styleables.keySet(), values, styleables, Collections.emptyMap());
    }

    /**
     * Merges stderr into stdout and reads the whole output before waiting. Returns null on exit
     * code 0, otherwise the output text.
     */
    static String aapt(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return p.waitFor() == 0 ? null : output;
    }

    static void preprocessLibRes(Path from, Path to) throws IOException {
        // Matches folders with an API qualifier, for example values-v31 or values-night-v30. Only
        // numbers above 29 are dropped, so values-v29 is kept.
        Pattern versioned = Pattern.compile(".*-v(\\d+)(-.*)?$");
        // Matches qualifiers that look like a language, such as values-de, values-pt-rBR or
        // values-b+sr+Latn.
        Pattern locale = Pattern.compile("^[a-z]+-(([a-z]{2,3})(-r[A-Z]{2})?|b\\+.*)(-.*)?$");
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(from)) {
            for (Path dir : dirs) {
                String name = dir.getFileName().toString();
                Matcher v = versioned.matcher(name);
                if (v.matches() && Integer.parseInt(v.group(1)) > 29) continue;
                // Language-like folders are skipped unless the word is a known configuration
                // qualifier. values-car matches the language pattern but is kept, while values-fr
                // is dropped. Files in a skipped folder are never copied.
                if (locale.matcher(name).matches() && !name.matches("^[a-z]+-(land|port|night|notnight|ldrtl|ldltr|h\\d.*|w\\d.*|sw\\d.*|[a-z]+dpi|v\\d+|large|xlarge|small|normal|watch|television|car|desk|round|notround|long|notlong|finger|notouch|keysexposed|keyshidden|keyssoft|nokeys|qwerty|12key|navhidden|navexposed|nonav|dpad|trackball|wheel|hdr|lowdr|widecg|nowidecg|vrheadset|appliance|anydpi|nodpi|tvdpi).*")) continue;
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                        Path out = to.resolve(from.relativize(f).toString());
                        Files.createDirectories(out.getParent());
                        if (f.toString().endsWith(".xml")) {
                            String s = Files.readString(f);
                            // Rewrites each <id name="x"/> as an id item.
                            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            // A percentage dimen such as 50% becomes a fraction item.
                            s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                            // A format on a reference to a framework attr is removed, whichever
                            // order name and format appear in.
                            s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                            s = s.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                            // lStar is removed as an attr reference, a style item and an inline
                            // attribute. writeLibraryR puts it back into the R classes.
                            s = s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
                            s = s.replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "");
                            s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                            Files.writeString(out, s);
                        } else {
                            // Files that are not XML are copied byte for byte.
                            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /**
     * Captures a macro's name and its text. The text cannot contain '<', and leading whitespace is
     * included in the match so removing it leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            String s = Files.readString(f);
            // Only files that contain a macro are rewritten. A later definition of the same name
            // replaces an earlier one in the shared map.
            if (!s.contains("<macro")) continue;
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2));
            Files.writeString(f, MACRO.matcher(s).replaceAll(""));
        }
    }

    static void expandMacros(Path res, Map<String, String> macros) throws IOException {
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : xmlFiles(res)) {
            String s = Files.readString(f);
            if (!s.contains("@macro/")) continue;
            String t = s;
            // Up to five passes, so macros that name other macros get resolved. quoteReplacement
            // keeps '$' and '\' literal. A name that was never collected gives null, and the
            // replacement throws.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) t = ref.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
            Files.writeString(f, t);
        }
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    /**
     * Group 1 is the tag, group 3 the name, and groups 2 and 4 are the other attributes before and
     * after the name.
     */
    static final Pattern VALUE_TAG = Pattern.compile("<(string|color|dimen|bool|integer|style|attr|declare-styleable|array|string-array|integer-array|plurals|item|drawable|fraction)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    static final Pattern ENUM = Pattern.compile("<(enum|flag) name=\"([^\"]+)\"");

    /** Adds "type/name" of every resource under res to existing, and every id named in it to ids. */
    static void scanRes(Path res, Set<String> existing, Set<String> ids) throws IOException {
        // A missing res folder adds nothing, which lets a project without src/main/res still
        // build.
        if (!Files.isDirectory(res)) return;
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path dir : dirs) {
                // The part of the folder name before the first '-' is the type, so drawable-hdpi
                // counts as drawable and values-night counts as values.
                String type = dir.getFileName().toString().split("-")[0];
                try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
                    for (Path f : files) {
                        String file = f.getFileName().toString();
                        // Non-XML files are still counted by name but give no ids.
                        String content = file.endsWith(".xml") ? Files.readString(f) : "";
                        Matcher idm = ID_REF.matcher(content);
                        while (idm.find()) ids.add(idm.group(1));
                        if (!type.equals("values")) {
                            // The name runs up to the first dot: ic_launcher.9.png becomes
                            // drawable/ic_launcher.
                            existing.add(type + "/" + file.replaceFirst("\\..*$", ""));
                            continue;
                        }
                        // Comments are removed first, so commented-out resources are not counted
                        // as existing.
                        String body = content.replaceAll("(?s)<!--.*?-->", "");
                        Matcher m = VALUE_TAG.matcher(body);
                        while (m.find()) {
                            String tag = m.group(1), attrs = m.group(2) + m.group(4), name = m.group(3);
                            String t = switch (tag) {
                                case "string-array", "integer-array" -> "array";
                                case "declare-styleable" -> "styleable";
                                // An <item> counts only through its type attribute; without one it
                                // is ignored.
                                case "item" -> { Matcher tm = Pattern.compile("type=\"([^\"]+)\"").matcher(attrs); yield tm.find() ? tm.group(1) : null; }
                                default -> tag;
                            };
                            if (t == null || name.startsWith("android:")) continue;
                            // <attr name="x"/> with no format only refers to x
                            if (t.equals("attr") && !attrs.contains("format=") && attrs.trim().endsWith("/")) continue;
                            // Dots become underscores as in R: style Theme.App becomes
                            // style/Theme_App.
                            existing.add(t + "/" + name.replace('.', '_'));
                        }
                        Matcher em = ENUM.matcher(body);
                        while (em.find()) ids.add(em.group(2));
                    }
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Gives null when the manifest or its package attribute is absent, so that library gets no
        // R class.
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static int androidAttr(String name) throws Exception {
        // The jar is looked up in the home Maven repository unless the maven.repo.local system
        // property of this JVM names another one.
        Path jar = Paths.get(System.getProperty("user.home"), ".m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar");
        String repo = System.getProperty("maven.repo.local");
        if (repo != null) jar = Paths.get(repo, "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar");
        // A null parent loader keeps the lookup inside the jar, and the field is read as a static
        // int.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{jar.toUri().toURL()}, null)) {
            Field f = loader.loadClass("android.R$attr").getField(name);
            return f.getInt(null);
        }
    }

    // ---------------------------------------------------------------- R classes

    static void readRTxt(Path file, Map<String, Integer> values, Map<String, int[]> styleables) throws IOException {
        for (String line : Files.readAllLines(file)) {
            // Lines look like "int type name value" or "int[] styleable name { ... }". Lines with
            // fewer than four parts are skipped.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) {
                String body = p[3].replaceAll("[{}\\s]", "");
                // Arrays are keyed by name alone. An empty brace pair gives an empty array.
                styleables.put(p[2], body.isEmpty() ? new int[0] : Arrays.stream(body.split(",")).mapToInt(AndroidResources::decode).toArray());
            } else {
                // Keys are "type/name", and a styleable's index entries land here as
                // "styleable/Owner_attr".
                values.put(p[1] + "/" + p[2], decode(p[3].trim()));
            }
        }
    }

    static int decode(String s) {
        // Hex goes through Long so ids with the top bit set fit, then is cast: "0x7f010000" gives
        // 2130771968. Decimal, including negatives, uses Integer.
        return s.startsWith("0x") ? (int) Long.parseLong(s.substring(2), 16) : Integer.parseInt(s);
    }

    /**
     * The library's own R.txt supplies only the names. Every value comes from the final table.
     */
    static void writeLibraryR(Path rOut, String pkg, Path rTxt, Map<String, Integer> values, Map<String, int[]> styleables, int lStar) throws IOException {
        Map<String, Integer> libValues = new LinkedHashMap<>();
        Map<String, int[]> libStyleables = new LinkedHashMap<>();
        readRTxt(rTxt, libValues, libStyleables);
        Map<String, Integer> extraAndroid = new HashMap<>();
        for (String k : libValues.keySet()) {
            // Strips the 10-character "styleable/" prefix and the 14-character "_android_lStar"
            // suffix: "styleable/Foo_android_lStar" gives Foo, which then receives the lStar id.
            if (k.startsWith("styleable/") && k.endsWith("_android_lStar")) extraAndroid.put(k.substring(10, k.length() - 14), lStar);
        }
        writeR(rOut, pkg, libValues.keySet(), libStyleables.keySet(), values, styleables, extraAndroid);
    }

    /** Writes pkg.R with the given names, taking values from the final table; extraAndroid puts a framework attr back into a styleable. */
    static void writeR(Path rOut, String pkg, Collection<String> names, Collection<String> styleableNames, Map<String, Integer> values, Map<String, int[]> styleables, Map<String, Integer> extraAndroid) throws IOException {
        // A TreeMap, so nested classes come out in alphabetical order and the output stays stable
        // between runs.
        Map<String, StringBuilder> classes = new TreeMap<>();
        Map<String, Integer> attrIds = new HashMap<>();
        values.forEach((k, v) -> { if (k.startsWith("attr/")) attrIds.put(k.substring(5), v); });
        for (String key : names) {
            int slash = key.indexOf('/');
            String type = key.substring(0, slash), name = key.substring(slash + 1);
            if (type.equals("styleable")) continue;
            Integer v = values.get(key);
            // Names that the table does not hold are left out instead of failing.
            if (v == null) continue;
            classes.computeIfAbsent(type, t -> new StringBuilder()).append(String.format("    public static int %s = 0x%08x;%n", name, v));
        }
        StringBuilder st = new StringBuilder();
        // Styleables come out sorted, and a name the table lacks is skipped.
        for (String s : new TreeSet<>(styleableNames)) {
            if (!styleables.containsKey(s)) continue;
            int[] ids = styleables.get(s);
            List<String> attrs = new ArrayList<>();
            // Collects the table's index entries whose names start with this styleable's name and
            // an underscore.
            for (String k : values.keySet()) if (k.startsWith("styleable/" + s + "_") && !k.substring(10 + s.length() + 1).contains("/")) attrs.add(k.substring(10));
            // index -> attribute name, from the final table
            String[] byIndex = new String[ids.length];
            for (String a : attrs) {
                int idx = values.get("styleable/" + a);
                // Out-of-range indexes are ignored, and the first name found for an index keeps
                // it.
                if (idx < byIndex.length && byIndex[idx] == null) byIndex[idx] = a;
            }
            List<Integer> idList = Arrays.stream(ids).boxed().collect(Collectors.toList());
            List<String> nameList = new ArrayList<>(Arrays.asList(byIndex));
            Integer extra = extraAndroid.get(s);
            // The extra id goes in at the first position whose id compares greater as unsigned, so
            // the array stays ascending. With {A, C} and A < extra < C the array becomes {A,
            // extra, C}: lStar takes index 1 and the name that was at 1 moves to 2.
            if (extra != null && !idList.contains(extra)) {
                int pos = 0;
                while (pos < idList.size() && Integer.compareUnsigned(idList.get(pos), extra) < 0) pos++;
                idList.add(pos, extra);
                nameList.add(pos, s + "_android_lStar");
            }
            st.append("    public static int[] ").append(s).append(" = {")
                .append(idList.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "))).append("};\n");
            // Index constants are written only for positions with a known name.
            for (int i = 0; i < nameList.size(); i++) if (nameList.get(i) != null) st.append(String.format("    public static int %s = %d;%n", nameList.get(i), i));
        }
        if (st.length() > 0) classes.put("styleable", st);
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
            out.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
        }
        out.append("}\n");
        // Goes to a path built from the package, and through writeIfChanged so unchanged classes
        // keep their timestamps.
        writeIfChanged(rOut.resolve(pkg.replace('.', '/')).resolve("R.java"), out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The checked-in R.java: "type/name" -> id, and styleable arrays. */
    static class RJava {
        /**
         * "type/name" to id, for every class except styleable.
         */
        final Map<String, Integer> values = new LinkedHashMap<>();
        final Map<String, int[]> styleables = new LinkedHashMap<>();

        static RJava parse(Path file) throws IOException {
            RJava r = new RJava();
            String type = null;
            // Any line naming a class sets the type for the field lines after it.
            Pattern cls = Pattern.compile("public static final class (\\w+)");
            Pattern field = Pattern.compile("public static int (\\w+) = (-?\\w+);");
            Pattern array = Pattern.compile("public static int\\[\\] (\\w+) = \\{([^}]*)\\}");
            String text = Files.readString(file);
            // Arrays are matched over the whole text, so an initializer spanning several lines is
            // still read.
            Matcher am = array.matcher(text);
            while (am.find()) {
                String body = am.group(2).replaceAll("\\s", "");
                r.styleables.put(am.group(1), body.isEmpty() ? new int[0] : Arrays.stream(body.split(",")).mapToInt(AndroidResources::decode).toArray());
            }
            for (String line : text.split("\n")) {
                Matcher c = cls.matcher(line);
                if (c.find()) { type = c.group(1); continue; }
                Matcher f = field.matcher(line);
                // Fields before the first class, or inside styleable, are not recorded as values.
                if (f.find() && type != null && !type.equals("styleable")) r.values.put(type + "/" + f.group(1), decode(f.group(2)));
            }
            // Attributes named only by styleable indexes are pinned too, so the arrays come out equal.
            for (String line : text.split("\n")) {
                Matcher f = field.matcher(line);
                if (!f.find()) continue;
                for (Map.Entry<String, int[]> s : r.styleables.entrySet()) {
                    String prefix = s.getKey() + "_";
                    // Index fields of framework attrs (prefix "android_") are skipped, because
                    // those attrs belong to the framework and need no pin.
                    if (f.group(1).startsWith(prefix) && !f.group(1).startsWith(prefix + "android_")) {
                        int idx = decode(f.group(2));
                        // A field Foo_bar = 2 adds attr/bar with the id at Foo[2]. An attr already
                        // recorded keeps its value, and an out-of-range index adds nothing.
                        if (idx < s.getValue().length) r.values.putIfAbsent("attr/" + f.group(1).substring(prefix.length()), s.getValue()[idx]);
                    }
                }
            }
            return r;
        }

        Set<String> names(String type) {
            return values.keySet().stream().filter(k -> k.startsWith(type + "/")).map(k -> k.substring(type.length() + 1)).collect(Collectors.toSet());
        }
    }

    // ---------------------------------------------------------------- moving anim to type 0x01

    static void moveAnimType(Path in, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                if (e.getName().equals("resources.arsc")) data = fixTable(data);
                else if (e.getName().endsWith(".xml") && data.length > 8 && data[0] == 3 && data[1] == 0) fixXml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), 0);
                ZipEntry n = new ZipEntry(e.getName());
                // Stored entries need size and CRC set before putNextEntry. Other entries take the
                // stream's default compression.
                if (e.getMethod() == ZipEntry.STORED) {
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setCrc(crc.getValue());
                }
                zout.putNextEntry(n);
                zout.write(data);
                zout.closeEntry();
            }
            // Assets go in directly: aapt v1 refuses file names that are not ASCII.
            Path assets = base.resolve("src/main/assets");
            if (Files.isDirectory(assets)) {
                try (Stream<Path> files = Files.walk(assets)) {
                    // Assets are sorted so the archive comes out the same each run. Backslashes
                    // become '/' so entry names use zip separators.
                    for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                        zout.putNextEntry(new ZipEntry("assets/" + assets.relativize(f).toString().replace('\\', '/')));
                        zout.write(Files.readAllBytes(f));
                        zout.closeEntry();
                    }
                }
            }
        }
        Path rTxt = aaptDir.resolve("R.txt");
        // Rewrites lower-case hex ids from 0x7f14xxxx to 0x7f01xxxx, so R.txt matches the patched
        // table.
        String moved = Pattern.compile("0x7f" + String.format("%02x", ANIM_SPARE) + "([0-9a-f]{4})").matcher(Files.readString(rTxt)).replaceAll("0x7f01$1");
        Files.writeString(rTxt, moved);
    }

    static int fix(int ref) {
        // Only package-0x7f ids at the spare type change: 0x7f140003 becomes 0x7f010003, and any
        // other value passes through.
        return (ref >>> 16) == (0x7f00 | ANIM_SPARE) ? (ref & 0xff00ffff) | 0x00010000 : ref;
    }

    static void fixValue(ByteBuffer b, int at) {
        // The type code sits in the fourth byte of the value and the 32-bit data after it. Only
        // the four listed codes have their data passed through fix.
        int type = b.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, fix(b.getInt(at + 4)));
    }

    static byte[] fixTable(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Starts right after the table header, whose size sits at offset 2, and steps from chunk
        // to chunk by each chunk's size.
        int pos = b.getShort(2) & 0xffff;
        while (pos < data.length) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) fixPackage(b, pos, size);
            pos += size;
        }
        // The same array is returned, changed in place.
        return data;
    }

    static void fixPackage(ByteBuffer b, int pkg, int pkgSize) {
        // The int at offset 268 of the package header is taken as the offset of the type-name
        // string pool.
        int typeStrings = pkg + b.getInt(pkg + 268);
        int count = b.getInt(typeStrings + 8);
        // When the pool holds at least ANIM_SPARE names, the string offsets of slot 0 and slot
        // ANIM_SPARE - 1 trade places, so type id 1 takes the name that id 20 had and id 20 takes
        // the old name of 1.
        if (count >= ANIM_SPARE) {
            int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            int first = b.getInt(offsets), spare = b.getInt(offsets + 4 * (ANIM_SPARE - 1));
            b.putInt(offsets, spare);
            b.putInt(offsets + 4 * (ANIM_SPARE - 1), first);
        }
        int pos = pkg + (b.getShort(pkg + 2) & 0xffff);
        while (pos < pkg + pkgSize) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                // In both chunk kinds the byte at offset 8 is the type id, and a value of 20
                // becomes 1.
                if ((b.get(pos + 8) & 0xff) == ANIM_SPARE) b.put(pos + 8, (byte) 1);
            }
            if (type == 0x0201) fixTypeChunk(b, pos, header);
            pos += size;
        }
    }

    static void fixTypeChunk(ByteBuffer b, int chunk, int header) {
        // Entry count is at offset 12 and the start of entry data at offset 16, both counted from
        // the chunk.
        int entryCount = b.getInt(chunk + 12), entriesStart = chunk + b.getInt(chunk + 16);
        boolean sparse = (b.get(chunk + 9) & 0x01) != 0;
        for (int i = 0; i < entryCount; i++) {
            int off;
            // Sparse chunks store a 16-bit offset in units of four bytes in the second half of
            // each four-byte slot.
            if (sparse) off = (b.getShort(chunk + header + 4 * i + 2) & 0xffff) * 4;
            else {
                off = b.getInt(chunk + header + 4 * i);
                // An offset of -1 means no entry at this index.
                if (off == -1) continue;
            }
            int entry = entriesStart + off;
            int entrySize = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2) & 0xffff;
            // With this flag bit set the entry is a map: a parent reference at +8, a count at +12,
            // then 12-byte items that each hold a name id and a value, all run through fix.
            if ((flags & 0x0001) != 0) {
                b.putInt(entry + 8, fix(b.getInt(entry + 8)));
                int n = b.getInt(entry + 12), map = entry + entrySize;
                for (int j = 0; j < n; j++, map += 12) {
                    b.putInt(map, fix(b.getInt(map)));
                    fixValue(b, map + 4);
                }
            } else {
                // A plain entry's value follows right after the entry header.
                fixValue(b, entry + entrySize);
            }
        }
    }

    static void fixXml(ByteBuffer b, int start) {
        // Walks the chunks between the XML header and the end of the document as its header gives
        // it.
        int pos = start + (b.getShort(start + 2) & 0xffff), end = start + b.getInt(start + 4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0102) {
                int ext = pos + header;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
                // Each attribute's typed value sits 12 bytes into the attribute, and the attribute
                // start, size and count come from the element chunk.
                for (int i = 0; i < n; i++) fixValue(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                fixValue(b, pos + header + 4);
            }
            pos += size;
        }
    }

    // ---------------------------------------------------------------- misc

    static void writeTestConfig() throws IOException {
        // Written among the test classes, so Robolectric finds it on the test classpath.
        Path dir = target.resolve("test-classes/com/android/tools");
        Files.createDirectories(dir);
        // The manifest entry names the project manifest, with foregroundServiceType still in it,
        // while the resources entry names the archive after the anim move.
        Files.writeString(dir.resolve("test_config.properties"),
            "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + aaptDir.resolve("resources.ap_") + "\n"
            + "android_custom_package=" + APP + "\n");
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse sort puts children before parents, so every folder is already empty when it
            // gets deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
