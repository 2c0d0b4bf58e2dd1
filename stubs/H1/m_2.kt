// Stand-in for Glance's GlanceModifier under a shrunk name; its companion is the empty modifier.
package H1

interface m_2 {
    companion object : m_2
}
