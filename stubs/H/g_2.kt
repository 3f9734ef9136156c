// Stands for the type of the composer's empty-slot marker (Composer.Empty), which H_2.I() hands back as l_2.a.
package H

class g_2 internal constructor()
