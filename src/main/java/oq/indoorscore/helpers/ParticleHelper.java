package oq.indoorscore.helpers;

import org.bukkit.World;
import org.bukkit.util.Vector;

// Shows a room with particles (not written yet)
public class ParticleHelper {
	public void fillair(World world, Vector v, int count, int speed) {
	}

	public void outline(World world, Vector v, int count, int speed) {
	}
}
