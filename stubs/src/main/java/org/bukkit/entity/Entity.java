// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.metadata.MetadataValue;

public class Entity {

	private final Map<String, MetadataValue> metadata = new HashMap<>();

	/**
	 * Keeps one value per key, whereas Bukkit keeps a separate value for each plugin.
	 */
	public void setMetadata(String key, MetadataValue value) {
		metadata.put(key, value);
	}

	public boolean hasMetadata(String key) {
		return metadata.containsKey(key);
	}
}
