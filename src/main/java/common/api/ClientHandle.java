/*
 * Final class that declares no fields, constructors or methods.
 */
package common.api;

public final class ClientHandle {
}
