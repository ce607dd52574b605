package com.dalvavio.gtavcheats;

/**
 * Declares no members, so it has no behavior of its own.
 */
public final class AdFree$$ExternalSyntheticApiModelOutline0 {
}
