/*
 * Empty public class in the utils package with no members.
 */
package com.pririmex.rdms.utils;

public class GitUtils {
}
