/*
 * Turns a LocaleSet into an Android LocaleList, keeping iteration order. The list is either
 * wrapped in a LocaleSpan for styled text or handed to a TextLocaleTarget.
 */
package text.locale;

import P0.LocaleItem;
import P0.LocaleSet;

import Q0.TextLocaleTarget;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocaleListHelper {
    public static final LocaleListHelper INSTANCE = new LocaleListHelper();

    public final Object toLocaleSpan(LocaleSet localeSet) {
        // Presizes from the set's size when it is a Collection, otherwise starts at 10.
        Collection list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        for (Object localeItem : localeSet) {
            list.add(((LocaleItem) localeItem).locale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        // LocaleList throws IllegalArgumentException on a repeated locale, so duplicate items fail
        // here. An empty set gives an empty list.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(locales, locales.length)));
    }

    public final void applyTextLocales(TextLocaleTarget textLocaleTarget, LocaleSet localeSet) {
        Collection list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        for (Object localeItem : localeSet) {
            list.add(((LocaleItem) localeItem).locale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        // Same conversion as toLocaleSpan, with the same duplicate rule, but the result is applied
        // to the target.
        textLocaleTarget.setTextLocales(new LocaleList(Arrays.copyOf(locales, locales.length)));
    }
}
