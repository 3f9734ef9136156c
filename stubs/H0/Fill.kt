// H0.Fill stands for Compose's FontSynthesis, held as its Int.
package H0

class Fill(val value: Int)
