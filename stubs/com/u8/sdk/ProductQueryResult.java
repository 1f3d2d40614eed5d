// Stand-in for the channel SDK (sign-in and payment services): one product of a query; the game reads none of it.
package com.u8.sdk;

public class ProductQueryResult {
}
