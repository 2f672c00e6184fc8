// Stand-in for RongCloud IMLib's Conversation (no registry serves IMLib 2.x-4.x): only its type enum.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { PRIVATE, GROUP, SYSTEM }
}
