// Stand-in: material3 DrawerValue.
package I;

public enum Y0_2 {
    Closed,
    Open
}
