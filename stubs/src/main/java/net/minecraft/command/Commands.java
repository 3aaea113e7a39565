// Stand-in for Minecraft 1.16.5's Commands: the game's commands are not rebuilt, so each command line is recorded and
// logged, and not run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	public final List<String> handledCommands = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handledCommands.add(command);
		LOGGER.info("Command (not run by the stand-in): {}", command);
		return 0;
	}
}
