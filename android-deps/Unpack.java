/*
 * Command-line step that turns Android AAR archives into plain class folders; it takes the target
 * folder as its one argument. main runs unpack for the main AARs and then for the test AARs.
 * unpack extracts each AAR with unzip, then unzips that AAR's classes.jar and every libs jar into
 * one shared class folder, where later jars overwrite same-named entries.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/** Unzips each AAR of target/aar (and target/aar-test) into its own folder under target/aar-unpacked,
 *  then every classes.jar and libs/*.jar into target/classes (target/test-classes for the test AARs). */
public class Unpack {
    public static void main(String[] args) throws IOException {
        // args[0] is the target folder; calling with no argument throws
        // ArrayIndexOutOfBoundsException.
        Path target = Paths.get(args[0]);
        unpack(target.resolve("aar"), target.resolve("aar-unpacked"), target.resolve("classes"));
        unpack(target.resolve("aar-test"), target.resolve("aar-test-unpacked"), target.resolve("test-classes"));
    }

    static void unpack(Path aars, Path unpacked, Path classes) throws IOException {
        // Without an aar folder nothing happens, not even creation of the class folder.
        if (!Files.isDirectory(aars)) return;
        Files.createDirectories(classes);
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : stream) {
                // Strips only a trailing .aar, so "lib.aar" unpacks to aar-unpacked/lib.
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                Path dir = unpacked.resolve(name);
                unzip(aar, dir);
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> jars = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path jar : jars) unzip(jar, classes);
                    }
                }
            }
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // && binds tighter than ||, so an entry is skipped when its normalized path leaves
                // the target folder, or when it is a .SF file under META-INF.
                if (!out.startsWith(to) || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Files.copy reads to end of stream, and ZipInputStream ends each entry at its
                // boundary, so only the current entry is written.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
