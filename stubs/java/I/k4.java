// Stand-in: material3 SwipeToDismissBoxValue.
package I;

public enum k4 {
    StartToEnd,
    EndToStart,
    Settled
}
