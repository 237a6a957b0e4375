// Stand-in for Brigadier's class.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
