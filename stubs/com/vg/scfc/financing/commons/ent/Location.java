// Stand-in for the financing system's common location entity: Identification only stores and returns it.
package com.vg.scfc.financing.commons.ent;

import java.io.Serializable;

public class Location implements Serializable {
}
