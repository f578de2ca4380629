// Bukkit stand-in.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.block.Action

/**
 * clickedBlock is never null here, unlike Bukkit, where it can be null.
 */
class PlayerInteractEvent(val player: Player, val action: Action, val clickedBlock: Block)

class PlayerBedEnterEvent(val player: Player, val bed: Block)
