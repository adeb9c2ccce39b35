/*
 * An empty abstract base type with no members of its own.
 */
package com.dravono.apps.old.bo;

public abstract class  Row
{
}
