// Stand-in for the API 36 class that Robolectric's wallpaper shadow names; SDK 35 lacks it.
package android.app.wallpaper;

public final class WallpaperDescription {}
