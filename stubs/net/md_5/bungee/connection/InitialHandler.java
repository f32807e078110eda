// Stand-in for the BungeeCord proxy's class of this name.
package net.md_5.bungee.connection;

public class InitialHandler {
}
