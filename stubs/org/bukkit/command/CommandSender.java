// Stand-in for the Bukkit server API: whoever sends commands and gets messages; each message is printed.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class CommandSender {
	private final String name;
	private final List<String> messages = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(this instanceof Player ? name + ": " + message : message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
