// Host gap, not game code: Robolectric 4.18.1's WallpaperManager shadow names this class, which the
// SDK 35 android-all jar lacks, so WallpaperManager.getInstance would fail with
// NoClassDefFoundError. This empty class lets the host load the shadow.
package android.app.wallpaper;

public final class WallpaperDescription {
}
