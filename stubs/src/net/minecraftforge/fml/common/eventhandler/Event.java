// Stand-in for Forge 1.10.2 (not Forge): the base of the events on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
