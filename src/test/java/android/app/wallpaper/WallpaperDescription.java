// Stand-in for the API 36 framework class that Robolectric's ShadowWallpaperManager names in its methods; absent from the SDK 35 android-all the tests run on.
package android.app.wallpaper;

public final class WallpaperDescription {
}
