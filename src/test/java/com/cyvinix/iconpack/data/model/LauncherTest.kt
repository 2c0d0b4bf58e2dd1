/*
 * Checks that Launcher.fromPackageName returns a Launcher entry only for an exact package name,
 * and null for anything else.
 */
package com.cyvinix.iconpack.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LauncherTest {
    @Test
    fun fromPackageNameMatchesExactly() {
        assertEquals(Launcher.NOVA, Launcher.fromPackageName("com.teslacoilsw.launcher.prime"))
        assertEquals(Launcher.LAWNCHAIR, Launcher.fromPackageName("app.lawnchair.nightly"))
        // Case matters: a known name written in capitals finds nothing.
        assertNull(Launcher.fromPackageName("COM.TESLACOILSW.LAUNCHER"))
        assertNull(Launcher.fromPackageName("com.teslacoilsw"))
        assertNull(Launcher.fromPackageName("org.example.unknown"))
    }
}
