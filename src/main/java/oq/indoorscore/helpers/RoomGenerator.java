/*
 * Breadth-first flood fill from the start block over face neighbours: solid ones join
 * boundingLocations, and empty ones within distance on every axis join insideLocations and the
 * queue. Empty ones beyond that set leaking, without ending the search.
 */
package oq.indoorscore.helpers;

import java.util.ArrayDeque;
import java.util.Queue;

import oq.indoorscore.SealedRoom;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

// Floods the air around a block to find its room
public class RoomGenerator {
	private static final int[][] FACES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

	// Air beyond distance on any axis makes the room leak
	public static SealedRoom getRoom(Block start, int distance) {
		SealedRoom room = new SealedRoom();
		Queue<Block> queue = new ArrayDeque<>();
		room.insideLocations.add(vector(start));
		queue.add(start);
		while (!queue.isEmpty()) {
			Block block = queue.poll();
			for (int[] f : FACES) {
				Block next = block.getRelative(f[0], f[1], f[2]);
				Vector v = vector(next);
				if (!next.isEmpty()) {
					room.boundingLocations.add(v);
				} else if (Math.abs(next.getX() - start.getX()) > distance || Math.abs(next.getY() - start.getY()) > distance || Math.abs(next.getZ() - start.getZ()) > distance) {
					room.leaking = true;
				} else if (room.insideLocations.add(v)) {
					queue.add(next);
				}
			}
		}
		return room;
	}

	private static Vector vector(Block b) {
		return new Vector(b.getX(), b.getY(), b.getZ());
	}
}
