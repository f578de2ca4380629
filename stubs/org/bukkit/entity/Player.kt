// Bukkit stand-in.
package org.bukkit.entity

import org.bukkit.World

/**
 * Bukkit's Player is an interface; this is a class.
 */
class Player(val name: String, val world: World)
