import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Android build steps for a pure-Maven build, run with the JDK's single-file launcher
 * (java tools/AndroidTool.java COMMAND --option value ...), called from the POMs by exec-maven-plugin.
 *
 * unpack-aars: unpacks every AAR that Maven resolved (a build-classpath list), makes its res/ readable
 *              by aapt v1, pre-crunches its PNGs, and merges classes.jar + libs/*.jar into a classes dir.
 * aapt:        runs aapt v1 over the app res + every AAR's res, writes the resource package (.ap_),
 *              an R.java per AAR package (only that AAR's symbols, app ids), checks committed R
 *              classes against aapt's table, and writes Robolectric's test_config.properties.
 */
public class AndroidTool {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) die("usage: AndroidTool unpack-aars|aapt --opt value ...");
        Map<String, List<String>> o = parse(Arrays.copyOfRange(args, 1, args.length));
        switch (args[0]) {
            case "unpack-aars" -> unpackAars(o);
            case "aapt" -> aapt(o);
            default -> die("unknown command " + args[0]);
        }
    }

    // ------------------------------------------------------------------ unpack-aars

    static void unpackAars(Map<String, List<String>> o) throws Exception {
        Path localRepo = Paths.get(one(o, "local-repo")).toAbsolutePath().normalize();
        Path out = Paths.get(one(o, "out")).toAbsolutePath();
        Path classes = Paths.get(one(o, "classes")).toAbsolutePath();
        String aaptExe = opt(o, "aapt", "aapt");
        // opt-in: drop AAR res dirs qualified for a newer API than framework-res.apk knows (-v30, -v31, ...)
        int maxResApi = Integer.parseInt(opt(o, "max-res-api", "0"));
        List<Path> aars = readPathList(Paths.get(one(o, "list")));

        String signature = "v5 " + maxResApi + "\n" + aars + "\n";
        Path stamp = out.resolve(".stamp");
        Path marker = classes.resolve("META-INF/android-deps.txt");
        if (Files.exists(stamp) && Files.readString(stamp).equals(signature) && Files.exists(marker)) {
            log("AARs unchanged (" + aars.size() + "): nothing to do");
            return;
        }
        long t0 = System.currentTimeMillis();
        Files.createDirectories(out);
        StringBuilder index = new StringBuilder();
        Map<String, String> seen = new HashMap<>();      // entry -> source, for duplicate detection
        Map<String, byte[]> seenBytes = new HashMap<>();
        List<String> conflicts = new ArrayList<>();
        int crunched = 0;
        for (Path aar : aars) {
            Path rel = localRepo.relativize(aar.toAbsolutePath().normalize().getParent());
            if (rel.startsWith("..")) die(aar + " is not under " + localRepo);
            Path dir = out.resolve(rel);
            deleteTree(dir);
            unzip(aar, dir);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path res = dir.resolve("res");
            boolean hasRes = Files.isDirectory(res) && countFiles(res) > 0;
            if (hasRes && maxResApi > 0) dropNewerApiDirs(res, maxResApi);
            if (hasRes) {
                sanitizeResDir(res);
                crunched += crunch(aaptExe, res, dir.resolve("crunch.tmp"));
            }
            boolean hasAssets = Files.isDirectory(dir.resolve("assets")) && countFiles(dir.resolve("assets")) > 0;
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) mergeJar(jar, classes, rel + "/" + jar.getFileName(), seen, seenBytes, conflicts);
            index.append(rel).append('\t').append(pkg).append('\t').append(hasRes ? 1 : 0).append('\t')
                    .append(hasAssets ? 1 : 0).append('\n');
        }
        if (!conflicts.isEmpty()) {
            die("different classes with the same name in several AARs:\n  " + String.join("\n  ", conflicts));
        }
        Files.writeString(out.resolve("index.txt"), index.toString());
        Files.createDirectories(marker.getParent());
        Files.writeString(marker, index.toString());
        Files.writeString(stamp, signature);
        log("unpacked " + aars.size() + " AARs, " + crunched + " PNGs pre-crunched, " + seen.size()
                + " class/resource entries merged into " + classes.getFileName() + ", in "
                + (System.currentTimeMillis() - t0) + " ms");
    }

    static void mergeJar(Path jar, Path dest, String source, Map<String, String> seen, Map<String, byte[]> seenBytes,
                         List<String> conflicts) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
                byte[] data = zin.readAllBytes();
                String prev = seen.get(name);
                if (prev != null) {
                    if (!Arrays.equals(seenBytes.get(name), data) && name.endsWith(".class")) {
                        conflicts.add(name + " in " + prev + " and " + source);
                    }
                    continue;   // first one wins; identical copies are harmless
                }
                seen.put(name, source);
                if (name.endsWith(".class")) seenBytes.put(name, data);
                Path target = safeResolve(dest, name);
                Files.createDirectories(target.getParent());
                Files.write(target, data);
            }
        }
    }

    /** AAR res/ is written for aapt2; these rewrites make it acceptable to aapt v1. */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\")\\s*(/>|>\\s*</id>)");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT_ATTR = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]*\")\\s*>(\\s*-?[0-9.]+%p?\\s*)</dimen>");

    static void sanitizeResDir(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String dirName = f.getParent().getFileName().toString();
            String src = Files.readString(f, StandardCharsets.UTF_8);
            String s = src;
            if (dirName.equals("values") || dirName.startsWith("values-")) {
                // aapt2 shorthand <id name="x"/>  ->  <item type="id" name="x"/>
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
                // aapt2 accepts <dimen>30%</dimen>; aapt v1 wants the fraction format spelled out
                s = FRACTION_DIMEN.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
                // aapt2 tolerates format="..." on a reference to an android: attr; aapt v1 treats it as a redefinition
                Matcher m = ATTR_TAG.matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String tag = m.group();
                    if (tag.contains("name=\"android:")) tag = FORMAT_ATTR.matcher(tag).replaceAll("");
                    m.appendReplacement(sb, Matcher.quoteReplacement(tag));
                }
                m.appendTail(sb);
                s = sb.toString();
            } else {
                // aapt2 resolves @id/x declared later in the same file; aapt v1 needs @+id/x
                s = s.replace("\"@id/", "\"@+id/");
            }
            if (!s.equals(src)) Files.writeString(f, s, StandardCharsets.UTF_8);
        }
    }

    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");

    static void dropNewerApiDirs(Path res, int maxApi) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : (Iterable<Path>) s::iterator) {
                Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {
                    log("dropping " + res.relativize(d) + " of " + res.getParent().getFileName() + " (API > " + maxApi + ")");
                    deleteTree(d);
                }
            }
        }
    }

    /** Pre-crunch PNGs (9-patches too) in place so that the app's aapt run can use --no-crunch. */
    static int crunch(String aaptExe, Path res, Path tmp) throws Exception {
        long pngs;
        try (Stream<Path> s = Files.walk(res)) {
            pngs = s.filter(p -> p.toString().endsWith(".png")).count();
        }
        if (pngs == 0) return 0;
        deleteTree(tmp);
        Files.createDirectories(tmp);   // aapt crunch spins forever if -C does not exist
        run(List.of(aaptExe, "crunch", "-S", res.toString(), "-C", tmp.toString()), null);
        int n = 0;
        try (Stream<Path> s = Files.walk(tmp)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path target = res.resolve(tmp.relativize(p).toString());
                Files.createDirectories(target.getParent());
                Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                n++;
            }
        }
        deleteTree(tmp);
        return n;
    }

    // ------------------------------------------------------------------ aapt

    record Aar(Path dir, String pkg, boolean res, boolean assets) {}

    static void aapt(Map<String, List<String>> o) throws Exception {
        String aaptExe = opt(o, "aapt", "aapt");
        Path framework = Paths.get(one(o, "framework")).toAbsolutePath();
        Path manifest = Paths.get(one(o, "manifest")).toAbsolutePath();
        Path appRes = Paths.get(one(o, "res")).toAbsolutePath();
        Path appAssets = o.containsKey("assets") ? Paths.get(one(o, "assets")).toAbsolutePath() : null;
        Path aarRoot = Paths.get(one(o, "aar-root")).toAbsolutePath();
        String appPkg = one(o, "package");
        Path gen = Paths.get(one(o, "gen")).toAbsolutePath();
        Path work = Paths.get(one(o, "work")).toAbsolutePath();
        Path apk = Paths.get(one(o, "apk")).toAbsolutePath();
        Path testConfig = o.containsKey("test-config") ? Paths.get(one(o, "test-config")).toAbsolutePath() : null;
        List<Path> verify = o.getOrDefault("verify-r", List.of()).stream().map(Paths::get).collect(Collectors.toList());
        List<String> extraArgs = o.getOrDefault("aapt-arg", List.of());

        List<Aar> aars = new ArrayList<>();
        for (String line : Files.readAllLines(aarRoot.resolve("index.txt"))) {
            if (line.isBlank()) continue;
            String[] f = line.split("\t");
            aars.add(new Aar(aarRoot.resolve(f[0]), f[1], f[2].equals("1"), f[3].equals("1")));
        }

        // up-to-date check over every input
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(String.join("\0", Arrays.asList(String.valueOf(o), "v3")).getBytes(StandardCharsets.UTF_8));
        digestTree(md, manifest);
        digestTree(md, appRes);
        if (appAssets != null) digestTree(md, appAssets);
        digestTree(md, aarRoot.resolve("index.txt"));
        for (Path v : verify) digestTree(md, v);
        String sig = HexFormat.of().formatHex(md.digest());
        Path stamp = work.resolve("aapt.stamp");
        if (Files.exists(stamp) && Files.readString(stamp).equals(sig) && Files.exists(apk) && Files.isDirectory(gen)
                && (testConfig == null || Files.exists(testConfig))) {
            log("resources unchanged: aapt skipped");
            return;
        }
        long t0 = System.currentTimeMillis();
        Files.createDirectories(work);

        // app res: copied, made aapt-v1 friendly like the AARs', PNGs pre-crunched
        Path res = work.resolve("res");
        deleteTree(res);
        copyTree(appRes, res);
        sanitizeResDir(res);
        crunch(aaptExe, res, work.resolve("crunch.tmp"));

        // assets: the app's first, then each AAR's (first one wins)
        Path assets = work.resolve("assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        if (appAssets != null && Files.isDirectory(appAssets)) copyTreeNoOverwrite(appAssets, assets);
        for (Aar a : aars) if (a.assets) copyTreeNoOverwrite(a.dir.resolve("assets"), assets);

        // a minimal manifest merge: library components and permissions are added to the app's manifest
        Path mergedManifest = work.resolve("manifest/AndroidManifest.xml");
        int merged = mergeManifests(manifest, aars, appPkg, mergedManifest);

        List<String> libRes = new ArrayList<>();
        for (Aar a : aars) if (a.res) { libRes.add("-S"); libRes.add(a.dir.resolve("res").toString()); }

        // Ids come from the committed R classes (--verify-r): a first aapt pass without pins tells which
        // resources exist (the app's and the AARs'); each of them that a committed R names is pinned to the
        // committed id in values/public-committed.xml. Debian's aapt v1 aborts ("First type is not attr!")
        // unless type id 0x01 is attr or empty, so attr goes to 0x7f03 as the committed R has it and every
        // other type is pinned to a free type id other than 0x01.
        Path res1 = work.resolve("pass1/res");
        deleteTree(res1.getParent());
        copyTree(res, res1);
        stripPublic(res1);
        Path java1 = work.resolve("pass1/java");
        Files.createDirectories(java1);
        List<String> cmd1 = new ArrayList<>(List.of(aaptExe, "package", "-f", "--no-crunch", "--auto-add-overlay",
                "-M", mergedManifest.toString(), "-I", framework.toString(), "-m", "-J", java1.toString(),
                "--output-text-symbols", res1.getParent().toString(), "-S", res1.toString()));
        cmd1.addAll(libRes);
        run(cmd1, null);
        RTxt pass1 = RTxt.read(res1.getParent().resolve("R.txt"));
        Map<String, String> styleNames = new HashMap<>();   // R name (dots as '_') -> name in the values XML
        for (Path f : valuesFiles(res)) {
            Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(Files.readString(f));
            while (m.find()) styleNames.put(m.group(1).replace('.', '_'), m.group(1));
        }
        StringBuilder pins = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- generated by AndroidTool: the ids of the committed R classes -->\n<resources>\n");
        Set<String> pinned = new LinkedHashSet<>();
        for (Path v : verify) {
            for (Map.Entry<String, Map<String, String>> t : committedR(v).entrySet()) {
                for (Map.Entry<String, String> e : t.getValue().entrySet()) {
                    if (pass1.get(t.getKey(), e.getKey()) == null || !pinned.add(t.getKey() + "/" + e.getKey())) continue;
                    String name = t.getKey().equals("style") ? styleNames.getOrDefault(e.getKey(), e.getKey()) : e.getKey();
                    pins.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", t.getKey(), name,
                            Long.decode(e.getValue())));
                }
            }
        }
        Files.writeString(res.resolve("values/public-committed.xml"), pins.append("</resources>\n").toString());
        Map<String, Integer> pinnedTypes = publicTypeIds(res);
        for (Map.Entry<String, Integer> e : pinnedTypes.entrySet()) {
            if (e.getValue() == 1 && !e.getKey().equals("attr")) {
                die("public.xml gives type '" + e.getKey() + "' the type id 0x01: aapt v1 only allows attr there");
            }
        }
        // aapt v1 only accepts <public type="id"> for ids declared in values (an @+id in a layout is too late)
        Set<String> undeclaredIds = publicNames(res, "id");
        undeclaredIds.removeAll(valuesIds(res));
        if (!undeclaredIds.isEmpty()) {
            StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                    + "<!-- generated by AndroidTool: ids pinned in public.xml -->\n<resources>\n");
            for (String id : undeclaredIds) ids.append("    <item type=\"id\" name=\"").append(id).append("\" />\n");
            Files.writeString(res.resolve("values/ids-generated.xml"), ids.append("</resources>\n").toString());
        }
        Path generatedPublic = res.resolve("values/public-types-generated.xml");
        Set<Integer> used = new LinkedHashSet<>(pinnedTypes.values());
        used.add(1);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- generated by AndroidTool: keeps type id 0x01 empty (attr is pinned elsewhere) -->\n<resources>\n");
        for (Map.Entry<String, Map<String, String>> t : pass1.types.entrySet()) {
            if (t.getKey().equals("styleable") || pinnedTypes.containsKey(t.getKey()) || t.getValue().isEmpty()) continue;
            int tt = 2;
            if (t.getKey().equals("attr") && !used.contains(3)) tt = 3;
            while (used.contains(tt)) tt++;
            used.add(tt);
            String name = t.getValue().keySet().iterator().next();
            pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\" />%n", t.getKey(), name, tt));
        }
        pub.append("</resources>\n");
        Files.writeString(generatedPublic, pub.toString());

        Path javaOut = work.resolve("aapt-java");
        deleteTree(javaOut);
        Files.createDirectories(javaOut);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(aaptExe, "package", "-f", "--no-crunch", "--auto-add-overlay",
                "-M", mergedManifest.toString(), "-I", framework.toString(), "-F", apk.toString(),
                "-m", "-J", javaOut.toString(), "--output-text-symbols", work.toString(),
                "-S", res.toString()));
        // -S order = priority: app first, then the AARs in Maven's resolution order
        cmd.addAll(libRes);
        if (countFiles(assets) > 0) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(extraArgs);
        run(cmd, null);

        RTxt table = RTxt.read(work.resolve("R.txt"));

        // one R per AAR package, holding only the symbols that AAR's R.txt names, with the app's ids
        // (aapt's own R for the app package, in javaOut, is never compiled: the app commits its R classes)
        deleteTree(gen);
        Files.createDirectories(gen);
        Set<String> committed = new LinkedHashSet<>();
        for (Path v : verify) committed.add(javaPackage(Files.readString(v)));
        Map<String, RTxt> libraries = new TreeMap<>();
        for (Aar a : aars) {
            if (a.pkg.isEmpty() || a.pkg.equals(appPkg) || committed.contains(a.pkg)) continue;
            Path rtxt = a.dir.resolve("R.txt");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            libraries.computeIfAbsent(a.pkg, k -> new RTxt()).addAll(RTxt.read(rtxt));
        }
        int missing = 0;
        for (Map.Entry<String, RTxt> lib : libraries.entrySet()) missing += writeLibraryR(gen, lib.getKey(), lib.getValue(), table);

        // the committed R classes must agree with the table aapt just built
        List<String> problems = new ArrayList<>();
        for (Path v : verify) problems.addAll(verifyCommittedR(v, table));
        if (!problems.isEmpty()) {
            die("committed R classes disagree with aapt's resource table (pin the ids in res/values/public.xml):\n  "
                    + String.join("\n  ", problems));
        }

        if (testConfig != null) {
            Properties p = new Properties();
            p.setProperty("android_merged_manifest", mergedManifest.toString());
            p.setProperty("android_merged_resources", res.toString());
            p.setProperty("android_merged_assets", assets.toString());
            p.setProperty("android_resource_apk", apk.toString());
            p.setProperty("android_custom_package", appPkg);
            StringWriter w = new StringWriter();
            p.store(w, "written by tools/AndroidTool.java");
            String text = w.toString().lines().filter(l -> !l.startsWith("#") || l.contains("AndroidTool"))
                    .collect(Collectors.joining("\n", "", "\n"));
            Files.createDirectories(testConfig.getParent());
            Files.writeString(testConfig, text);
        }
        Files.writeString(stamp, sig);
        log("aapt: " + aars.stream().filter(a -> a.res).count() + " AAR res dirs + app res -> " + apk.getFileName()
                + " (" + Files.size(apk) / 1024 + " KiB), " + table.size() + " symbols, R for " + libraries.size()
                + " library packages, " + merged + " manifest entries merged" + (missing > 0 ? " (" + missing + " library symbols absent from the table)" : "")
                + ", " + verify.size() + " committed R checked, in " + (System.currentTimeMillis() - t0) + " ms");
    }

    static final Pattern PUBLIC_TAG = Pattern.compile("<public\\b[^>]*>");
    static final Pattern XML_ATTR = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");

    /** type -> type id (the TT of 0x7fTTEEEE) of every <public> in the values files of a res dir. */
    static Map<String, Integer> publicTypeIds(Path res) throws IOException {
        Map<String, Integer> r = new TreeMap<>();
        for (Path f : valuesFiles(res)) {
            Matcher m = PUBLIC_TAG.matcher(Files.readString(f));
            while (m.find()) {
                Map<String, String> a = new HashMap<>();
                Matcher am = XML_ATTR.matcher(m.group());
                while (am.find()) a.put(am.group(1), am.group(2));
                if (!a.containsKey("type") || !a.containsKey("id")) continue;
                int tt = (int) ((Long.decode(a.get("id")) >> 16) & 0xff);
                Integer prev = r.put(a.get("type"), tt);
                if (prev != null && prev != tt) die("public.xml: type " + a.get("type") + " pinned to two type ids");
            }
        }
        return r;
    }

    static Set<String> publicNames(Path res, String type) throws IOException {
        Set<String> r = new java.util.TreeSet<>();
        for (Path f : valuesFiles(res)) {
            Matcher m = PUBLIC_TAG.matcher(Files.readString(f));
            while (m.find()) {
                Map<String, String> a = new HashMap<>();
                Matcher am = XML_ATTR.matcher(m.group());
                while (am.find()) a.put(am.group(1), am.group(2));
                if (type.equals(a.get("type")) && a.containsKey("name")) r.add(a.get("name"));
            }
        }
        return r;
    }

    static final Pattern ITEM_TAG = Pattern.compile("<item\\b[^>]*>");

    static Set<String> valuesIds(Path res) throws IOException {
        Set<String> r = new java.util.TreeSet<>();
        for (Path f : valuesFiles(res)) {
            Matcher m = ITEM_TAG.matcher(Files.readString(f));
            while (m.find()) {
                Map<String, String> a = new HashMap<>();
                Matcher am = XML_ATTR.matcher(m.group());
                while (am.find()) a.put(am.group(1), am.group(2));
                if ("id".equals(a.get("type")) && a.containsKey("name")) r.add(a.get("name"));
            }
        }
        return r;
    }

    static void stripPublic(Path res) throws IOException {
        for (Path f : valuesFiles(res)) {
            String s = Files.readString(f);
            String t = PUBLIC_TAG.matcher(s).replaceAll("");
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    static List<Path> valuesFiles(Path res) throws IOException {
        if (!Files.isDirectory(res)) return List.of();
        try (Stream<Path> s = Files.walk(res, 2)) {
            return s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))
                    .sorted().collect(Collectors.toList());
        }
    }

    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    /**
     * Adds each AAR manifest's uses-permission elements and application children (activity, service,
     * receiver, provider, meta-data, ...) that the app does not declare itself, with ${applicationId}
     * replaced; tools:* attributes are dropped. Not a full manifest merger (no tools:node rules).
     */
    static int mergeManifests(Path appManifest, List<Aar> aars, String appPkg, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(appManifest.toFile());
        Element appRoot = app.getDocumentElement();
        Element application = firstChild(appRoot, "application");
        if (application == null) {
            application = app.createElement("application");
            appRoot.appendChild(application);
        }
        Set<String> declared = new LinkedHashSet<>();
        for (Element e : children(appRoot)) declared.add(e.getTagName() + "/" + e.getAttributeNS(ANDROID_NS, "name"));
        for (Element e : children(application)) declared.add(e.getTagName() + "/" + e.getAttributeNS(ANDROID_NS, "name"));
        int added = 0;
        for (Aar a : aars) {
            Path m = a.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Element lib = f.newDocumentBuilder().parse(m.toFile()).getDocumentElement();
            for (Element e : children(lib)) {
                if (!e.getTagName().equals("uses-permission")) continue;
                if (declared.add(e.getTagName() + "/" + e.getAttributeNS(ANDROID_NS, "name"))) {
                    appRoot.insertBefore(importClean(app, e, appPkg), application);
                    added++;
                }
            }
            Element libApp = firstChild(lib, "application");
            if (libApp == null) continue;
            for (Element e : children(libApp)) {
                if (declared.add(e.getTagName() + "/" + e.getAttributeNS(ANDROID_NS, "name"))) {
                    application.appendChild(importClean(app, e, appPkg));
                    added++;
                }
            }
        }
        Files.createDirectories(out.getParent());
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(app), new StreamResult(out.toFile()));
        return added;
    }

    static Node importClean(Document into, Element e, String appPkg) {
        Element copy = (Element) into.importNode(e, true);
        cleanAttributes(copy, appPkg);
        return copy;
    }

    static void cleanAttributes(Element e, String appPkg) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || "xmlns:tools".equals(a.getName())) {
                e.removeAttributeNode(a);
            } else if (a.getValue().contains("${applicationId}")) {
                a.setValue(a.getValue().replace("${applicationId}", appPkg));
            }
        }
        for (Element c : children(e)) cleanAttributes(c, appPkg);
    }

    static List<Element> children(Element e) {
        List<Element> r = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element el) r.add(el);
        return r;
    }

    static Element firstChild(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    /** R.txt: "int TYPE NAME VALUE" and "int[] styleable NAME { v, v }". */
    static final class RTxt {
        final Map<String, Map<String, String>> types = new TreeMap<>();   // type -> name -> "int" value or "{...}"
        final Map<String, Map<String, Boolean>> isArray = new TreeMap<>();

        static RTxt read(Path p) throws IOException {
            RTxt r = new RTxt();
            for (String line : Files.readAllLines(p)) {
                line = line.trim();
                if (line.isEmpty()) continue;
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                boolean arr = f[0].equals("int[]");
                r.types.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], f[3].trim());
                r.isArray.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], arr);
            }
            return r;
        }

        void addAll(RTxt other) {
            for (Map.Entry<String, Map<String, String>> t : other.types.entrySet()) {
                types.computeIfAbsent(t.getKey(), k -> new LinkedHashMap<>()).putAll(t.getValue());
                isArray.computeIfAbsent(t.getKey(), k -> new LinkedHashMap<>()).putAll(other.isArray.get(t.getKey()));
            }
        }

        String get(String type, String name) {
            Map<String, String> m = types.get(type);
            return m == null ? null : m.get(name);
        }

        int size() {
            return types.values().stream().mapToInt(Map::size).sum();
        }
    }

    static int writeLibraryR(Path gen, String pkg, RTxt lib, RTxt table) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("/* Generated by tools/AndroidTool.java from aapt's R.txt; do not edit. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        int missing = 0;
        for (Map.Entry<String, Map<String, String>> t : lib.types.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
                    .append(t.getKey()).append("() {}\n");
            for (String name : t.getValue().keySet()) {
                String v = table.get(t.getKey(), name);
                if (v == null) { missing++; continue; }
                boolean arr = lib.isArray.get(t.getKey()).get(name);
                if (arr) {
                    sb.append("    public static final int[] ").append(name).append(" = ").append(v).append(";\n");
                } else {
                    sb.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
                }
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
        return missing;
    }

    static final Pattern CLASS_DECL = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    static final Pattern INT_FIELD = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;");
    static final Pattern ARR_FIELD = Pattern.compile("\\bint\\s*\\[\\s*\\]\\s*(\\w+)\\s*=\\s*(?:new\\s+int\\s*\\[\\s*\\]\\s*)?\\{([^}]*)\\}\\s*;");

    /** Compares every field of a committed R.java (hex or decimal) with aapt's table. */
    static List<String> verifyCommittedR(Path file, RTxt table) throws IOException {
        String src = Files.readString(file).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        List<String> problems = new ArrayList<>();
        String pkg = javaPackage(src);
        Matcher cm = CLASS_DECL.matcher(src);
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (cm.find()) { spans.add(new int[]{cm.end()}); names.add(cm.group(1)); }
        for (int i = 0; i < names.size(); i++) {
            String type = names.get(i);
            if (type.equals("R")) continue;
            int start = spans.get(i)[0];
            int end = i + 1 < spans.size() ? spans.get(i + 1)[0] : src.length();
            String body = src.substring(start, end);
            Matcher m = INT_FIELD.matcher(body);
            while (m.find()) {
                String name = m.group(1);
                long want = Long.decode(m.group(2)) & 0xffffffffL;
                String have = table.get(type, name);
                if (have == null) {
                    continue;   // a resource that neither the app nor an AAR defines: nothing to check
                } else if ((Long.decode(have) & 0xffffffffL) != want) {
                    problems.add(pkg + ".R." + type + "." + name + ": committed 0x" + Long.toHexString(want)
                            + ", aapt gave " + have);
                }
            }
            Matcher am = ARR_FIELD.matcher(body);
            while (am.find()) {
                String name = am.group(1);
                List<Long> want = parseIntList(am.group(2));
                String have = table.get(type, name);
                if (have == null) {
                    continue;
                } else if (!parseIntList(have.replace("{", "").replace("}", "")).equals(want)) {
                    problems.add(pkg + ".R." + type + "." + name + "[]: committed " + want.stream().map(l -> "0x" + Long.toHexString(l)).toList()
                            + ", aapt gave " + have);
                }
            }
        }
        return problems;
    }

    /** type -> name -> value of every int field of a committed R.java (hex or decimal). */
    static Map<String, Map<String, String>> committedR(Path file) throws IOException {
        String src = Files.readString(file).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        Map<String, Map<String, String>> r = new TreeMap<>();
        Matcher cm = CLASS_DECL.matcher(src);
        List<Integer> starts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (cm.find()) { starts.add(cm.end()); names.add(cm.group(1)); }
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equals("R") || names.get(i).equals("styleable")) continue;
            String body = src.substring(starts.get(i), i + 1 < starts.size() ? starts.get(i + 1) : src.length());
            Matcher m = INT_FIELD.matcher(body);
            while (m.find()) r.computeIfAbsent(names.get(i), k -> new LinkedHashMap<>()).put(m.group(1), m.group(2));
        }
        return r;
    }

    static List<Long> parseIntList(String s) {
        List<Long> r = new ArrayList<>();
        for (String t : s.split(",")) {
            t = t.trim();
            if (!t.isEmpty()) r.add(Long.decode(t) & 0xffffffffL);
        }
        return r;
    }

    static String javaPackage(String src) {
        Matcher m = Pattern.compile("\\bpackage\\s+([\\w.]+)\\s*;").matcher(src);
        return m.find() ? m.group(1) : "";
    }

    // ------------------------------------------------------------------ helpers

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return "";
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    static List<Path> readPathList(Path f) throws IOException {
        String s = Files.readString(f).trim();
        List<Path> r = new ArrayList<>();
        if (s.isEmpty()) return r;
        for (String part : s.split("[" + java.io.File.pathSeparator + "\n\r]+")) {
            if (part.endsWith(".aar")) r.add(Paths.get(part).toAbsolutePath().normalize());
        }
        return r;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        Files.createDirectories(dir);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                Path t = safeResolve(dir, e.getName());
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Path safeResolve(Path dir, String name) throws IOException {
        Path t = dir.resolve(name).normalize();
        if (!t.startsWith(dir)) throw new IOException("bad zip entry " + name);
        return t;
    }

    static void run(List<String> cmd, Path cwd) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (cwd != null) pb.directory(cwd.toFile());
        Process p;
        try {
            p = pb.start();
        } catch (IOException e) {
            die("cannot run " + cmd.get(0) + " (" + e.getMessage() + "); install it: apt-get install aapt android-framework-res");
            return;
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) { in.transferTo(buf); }
        int rc = p.waitFor();
        String out = buf.toString(StandardCharsets.UTF_8).trim();
        if (rc != 0) die(String.join(" ", cmd) + "\nexited " + rc + ":\n" + out);
        if (!out.isEmpty() && !cmd.get(1).equals("crunch")) System.out.println(out);
    }

    static long countFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).count();
        }
    }

    static void digestTree(MessageDigest md, Path p) throws IOException {
        if (!Files.exists(p)) { md.update(("missing:" + p).getBytes(StandardCharsets.UTF_8)); return; }
        List<Path> files;
        try (Stream<Path> s = Files.walk(p)) {
            files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            md.update(f.toString().getBytes(StandardCharsets.UTF_8));
            md.update(Files.readAllBytes(f));
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) { Files.createDirectories(to); return; }
        Files.walkFileTree(from, new SimpleFileVisitor<>() {
            @Override public FileVisitResult preVisitDirectory(Path d, BasicFileAttributes a) throws IOException {
                Files.createDirectories(to.resolve(from.relativize(d).toString()));
                return FileVisitResult.CONTINUE;
            }
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
                Files.copy(f, to.resolve(from.relativize(f).toString()), StandardCopyOption.REPLACE_EXISTING);
                return FileVisitResult.CONTINUE;
            }
        });
    }

    static void copyTreeNoOverwrite(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.exists(t)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(f, t);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : (Iterable<Path>) s.sorted((a, b) -> b.compareTo(a))::iterator) Files.delete(f);
        }
    }

    static Map<String, List<String>> parse(String[] a) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        for (int i = 0; i < a.length; i++) {
            if (!a[i].startsWith("--") || i + 1 >= a.length) die("bad argument " + a[i]);
            m.computeIfAbsent(a[i].substring(2), k -> new ArrayList<>()).add(a[++i]);
        }
        return m;
    }

    static String one(Map<String, List<String>> o, String k) {
        List<String> v = o.get(k);
        if (v == null || v.isEmpty()) die("missing --" + k);
        return v.get(v.size() - 1);
    }

    static String opt(Map<String, List<String>> o, String k, String def) {
        return o.containsKey(k) ? one(o, k) : def;
    }

    static void log(String s) {
        System.out.println("[AndroidTool] " + s);
    }

    static void die(String s) {
        System.err.println("[AndroidTool] ERROR: " + s);
        System.exit(1);
    }
}
