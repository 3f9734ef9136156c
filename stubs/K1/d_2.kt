// Stands for kotlin.NoWhenBranchMatchedException, thrown when a switch meets a case it doesn't know.
package K1

class d_2 : NoWhenBranchMatchedException()
