// Stand-in for libpag's PAGFile: the asset is a UTF-8 text file holding the animation's duration in milliseconds.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PAGFile {
    final long durationMs;
    private final Map<Integer, PAGImage> images = new HashMap<>();

    private PAGFile(long durationMs) {
        this.durationMs = durationMs;
    }

    public static PAGFile Load(AssetManager assets, String path) {
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[256];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new PAGFile(Long.parseLong(new String(out.toByteArray(), StandardCharsets.UTF_8).trim()));
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }

    /**
     * The image is only stored and nothing here draws it, whereas libpag renders it in place of
     * that image layer.
     */
    public void replaceImage(int index, PAGImage image) {
        images.put(index, image);
    }
}
