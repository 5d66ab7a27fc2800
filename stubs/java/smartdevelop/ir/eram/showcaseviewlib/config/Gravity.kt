// Stand-in for smartdevelop.ir.eram.showcaseviewlib.config.Gravity (showcaseviewlib; not served by any registry).
package smartdevelop.ir.eram.showcaseviewlib.config

enum class Gravity { center }
