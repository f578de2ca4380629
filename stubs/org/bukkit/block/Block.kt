// Bukkit stand-in.
package org.bukkit.block

import org.bukkit.Material

class Block(val type: Material)
