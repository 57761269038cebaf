// Stand-in for the HRM system's user entity: Identification only stores and returns it.
package com.vg.hrm.user.ent;

import java.io.Serializable;

public class Employee implements Serializable {
}
