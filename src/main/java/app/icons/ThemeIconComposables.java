/*
 * Seven shared composable bodies, each a singleton holding an index that picks one branch of
 * invoke. Index 0 shows "Light" and index 2 shows "Dark". Indexes 1 and 3 show light and dark mode
 * icons, index 4 a title from a string resource, index 5 an action icon, and any other index (6
 * here) a "Clear" icon. Each branch first checks whether it may skip. The two mode icons are built
 * from path commands on first use and cached in vectorcache.CachedVectors.
 */
package app.icons;

import kotlin.jvm.functions.Function2;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconComposables;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.PathBuilder;

import graphics.Colors;
import graphics.SolidColor;

import text.TextStyle;

import ui.EmptyModifier;
import ui.Modifier;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ThemeIconComposables implements Function2<Object, Object, Object> {
    /**
     * These indexes must match the case labels in invoke. Any index outside 0 to 5 falls into the
     * clear-icon branch.
     */
    public static final ThemeIconComposables appIcon = new ThemeIconComposables(5);
    public static final ThemeIconComposables clearIcon = new ThemeIconComposables(6);
    public static final ThemeIconComposables darkLabel = new ThemeIconComposables(2);
    public static final ThemeIconComposables darkModeIcon = new ThemeIconComposables(3);
    public static final ThemeIconComposables lightLabel = new ThemeIconComposables(0);
    public static final ThemeIconComposables lightModeIcon = new ThemeIconComposables(1);
    public static final ThemeIconComposables titleText = new ThemeIconComposables(4);
    public final int index;

    public ThemeIconComposables(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The same skip rule opens every branch: when the low two bits of the second
                // argument equal 2 and the composer is skipping, the group is skipped and nothing
                // is drawn. For example, 2 & 3 = 2 may skip, while 1 & 3 = 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Fixed literal text rather than a string resource, so it reads the same in every
                // locale.
                TextComposables.Text("Light", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Lazy cache: the first draw finds null, builds the vector, and stores it in the
                // static field, so later draws go straight to Icon.
                ImageVector lightMode = vectorcache.CachedVectors.lightMode;
                if (lightMode == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    // Sun shape: a circle of radius 5 centred on (12, 12), four rounded bars at
                    // the sides and four diagonal bars at the corners. Each subpath is closed
                    // before the next moveTo.
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0f, 7.0f);
                    // Each quarter of the circle is one cubic. From (12, 7) this one uses control
                    // points (9.24, 7) and (7, 9.24) and ends at (7, 12).
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24F, -5.0f, 5.0f);
                    // The reflective form mirrors the last control point (7, 9.24) through (7, 12)
                    // to get (7, 14.76). It then uses (9.24, 17) and ends at (12, 17). Two more
                    // such quarters return to (12, 7).
                    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                    path.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                    path.lineTo(12.0f, 7.0f);
                    path.close();
                    // Left bar: a line from (2, 13) to (4, 13), a rounded end through (5, 12),
                    // back along y = 11 to (2, 11), and a rounded end through (1, 12). The bar
                    // spans x 1 to 5 and y 11 to 13.
                    path.moveTo(2.0f, 13.0f);
                    path.lineToRelative(2.0f, 0.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.lineToRelative(-2.0f, 0.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                    path.close();
                    // Same commands as the left bar, shifted 18 units right, so this bar spans x
                    // 19 to 23.
                    path.moveTo(20.0f, 13.0f);
                    path.lineToRelative(2.0f, 0.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.lineToRelative(-2.0f, 0.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                    path.close();
                    // Top bar: the side-bar shape turned upright. It runs from (11, 2) down to
                    // (11, 4), rounds through (12, 5), climbs x = 13 back to y = 2, and rounds
                    // through (12, 1).
                    path.moveTo(11.0f, 2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineTo(2.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                    path.close();
                    // Bottom bar, spanning y 19 to 23. Its closing curveTo gives explicit controls
                    // (11.45, 19) and (11, 19.45). These equal what a reflective curve would
                    // derive from the previous control point (12.55, 19).
                    path.moveTo(11.0f, 20.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.curveTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                    path.close();
                    // Top-left diagonal bar. It rounds from (5.99, 4.58) through (4.58, 4.58) to
                    // (4.58, 5.99), runs 1.06 on each axis to (5.64, 7.05), rounds through (7.05,
                    // 7.05) to (7.05, 5.64), then goes straight back to the start.
                    path.moveTo(5.99f, 4.58f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.lineToRelative(1.06f, 1.06f);
                    path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.reflectiveCurveToRelative(0.39f, -1.03f, 0.0f, -1.41f);
                    path.lineTo(5.99f, 4.58f);
                    path.close();
                    // The same bar shifted 12.37 units on each axis toward the bottom-right
                    // corner.
                    path.moveTo(18.36f, 16.95f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.lineToRelative(1.06f, 1.06f);
                    path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.lineTo(18.36f, 16.95f);
                    path.close();
                    // Top-right bar, the mirror of the top-left one. It rounds from (19.42, 5.99)
                    // through (19.42, 4.58) to (18.01, 4.58), then runs inward to (16.95, 5.64).
                    path.moveTo(19.42f, 5.99f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.lineToRelative(-1.06f, 1.06f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                    path.lineTo(19.42f, 5.99f);
                    path.close();
                    // The top-right bar's commands moved 12.37 left and 12.37 down, near the
                    // bottom-left corner.
                    path.moveTo(7.05f, 18.36f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.lineToRelative(-1.06f, 1.06f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                    path.lineTo(7.05f, 18.36f);
                    path.close();
                    // Every subpath above goes into a single path filled with solid black.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    lightMode = builder.build();
                    vectorcache.CachedVectors.lightMode = lightMode;
                }
                // Draws the cached vector with no content description, passing 16 to d_2.f. The
                // action icon passes 20 and the clear icon passes 18.
                IconComposables.Icon(lightMode, null, androidx.compose.foundation.layout.d_2.f(modifier, 16), 0L, composer2, 432, 8);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.Text("Dark", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same lazy cache as the light icon, kept in its own static field.
                ImageVector darkMode = vectorcache.CachedVectors.darkMode;
                if (darkMode == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = VectorDefaults.defaultFillType;
                    SolidColor fill2 = new SolidColor(Colors.BLACK);
                    // Moon shape as one closed subpath. The outer arc runs from (11.01, 3.05)
                    // through (3, 12) and (12, 21) to (20.95, 13). After a short hook, an inner
                    // arc through (16.5, 12.9) and (11.1, 7.5) forms the bite, and a final curve
                    // from (11.94, 4.61) returns to the start.
                    PathBuilder path2 = new PathBuilder(1);
                    path2.moveTo(11.01f, 3.05f);
                    path2.curveTo(6.51f, 3.54f, 3.0f, 7.36F, 3.0f, 12.0f);
                    path2.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                    path2.curveToRelative(4.63f, 0.0f, 8.45f, -3.5f, 8.95f, -8.0f);
                    path2.curveToRelative(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f);
                    path2.curveToRelative(-0.84f, 0.54f, -1.84f, 0.85F, -2.91f, 0.85f);
                    path2.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                    path2.curveToRelative(0.0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f);
                    path2.curveTo(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f);
                    path2.close();
                    ImageVectorBuilder.addPath(builder2, path2.nodes, fill2);
                    darkMode = builder2.build();
                    vectorcache.CachedVectors.darkMode = darkMode;
                }
                IconComposables.Icon(darkMode, null, androidx.compose.foundation.layout.d_2.f(modifier, 16), 0L, composer4, 432, 8);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label comes from the string resource with this id. Its style is titleStyle
                // from LocalTypography and its color is contentColor from LocalColorScheme, both
                // consumed from the same composer.
                String label = uihelpers.Helpers.stringResource(2131820669, composer5);
                CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
                ComposerImpl composerImpl5b = (ComposerImpl) composer5;
                TextStyle titleStyle = ((Typography) composerImpl5b.consume(typographyLocal)).titleStyle;
                TextComposables.Text(label, null, ((ColorScheme) composerImpl5b.consume(ColorSchemeLocals.LocalColorScheme)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 0, 0, 65530);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the mode icons, the vector comes from AppVectors.actionIcon() on each
                // draw of this branch. It is tinted with the scheme's contentColor rather than 0L.
                ImageVector actionIcon = appvectors.AppVectors.actionIcon();
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.f(modifier, 20);
                CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
                IconComposables.Icon(actionIcon, null, iconModifier, ((ColorScheme) ((ComposerImpl) composer6).consume(colorSchemeLocal)).contentColor, composer6, 432, 0);
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // The only branch that gives a content description, "Clear". It also handles every
                // index below 0 or above 5.
                IconComposables.Icon(clearvectors.ClearVectors.clear(), "Clear", androidx.compose.foundation.layout.d_2.f(modifier, 18), 0L, composer7, 432, 8);
                return unit;
        }
    }
}
