package oq.indoorscore;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.util.Vector;

// A room: the air inside it, the blocks that bound it and whether it leaks
public class SealedRoom {
	public Set<Vector> insideLocations = new HashSet<>();
	public Set<Vector> boundingLocations = new HashSet<>();
	/**
	 * When true, insideLocations stops at the distance limit rather than at walls.
	 */
	public boolean leaking;

	public boolean isLeaking() {
		return leaking;
	}
}
