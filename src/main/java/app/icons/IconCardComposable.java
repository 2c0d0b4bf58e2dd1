/*
 * Composable body for an icon card. It skips when allowed; otherwise it draws a Surface whose
 * modifier starts from the empty modifier with the values 360 and 24, then goes through
 * Helpers.shadow with 8 and a rounded shape of radius 28. The surface is filled with the color
 * scheme's containerColor, and its content is an IconCardContent built from every captured field.
 */
package app.icons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.SurfaceComposables;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.MutableState;

import android.content.Context;

import com.cyvinix.iconpack.data.model.Icon;

import ui.Modifier;

public final class IconCardComposable implements Function2<Object, Object, Object> {
    public final Context context;
    public final Icon icon;
    public final Function0<Object> onClick;
    public final boolean selected;
    public final MutableState shape$delegate;
    public final String title;

    public IconCardComposable(Icon icon, Context context, Function0<Object> onClick, boolean selected, MutableState mutableState, String title) {
        this.icon = icon;
        this.context = context;
        this.onClick = onClick;
        this.selected = selected;
        this.shape$delegate = mutableState;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only when the low two bits of the second argument equal 2 and the composer reports
        // skipping. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float width = 360;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.j(ui.EmptyModifier.INSTANCE, width), 24);
            float cornerRadius = 28;
            Modifier shadowedModifier = uihelpers.Helpers.shadow(paddedModifier, 8, shapes.RoundedShapes.create(cornerRadius));
            // A second shape with the same radius is used for the Surface itself. Changing one
            // radius without the other makes the shadow shape and the surface shape differ.
            shapes.RoundedShape shape = shapes.RoundedShapes.create(cornerRadius);
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
            long containerColor = ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).containerColor;
            // The content lambda is remembered under the fixed key 1928139055. A field added to
            // this class reaches the card content only if it is also passed to IconCardContent
            // here.
            SurfaceComposables.Surface(shadowedModifier, shape, containerColor, 0L, 0.0f, 0.0f, composelambdas.ComposableLambdas.rememberComposableLambda(1928139055, composer, new IconCardContent(this.icon, this.context, this.onClick, this.selected, this.shape$delegate, this.title)), composer, 12582912, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
