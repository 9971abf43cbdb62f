/*
 * Empty class with no fields or methods.
 */
package de.ZW.Listener;

public class ChatManager {
}
