// Stand-in for smartdevelop.ir.eram.showcaseviewlib.config.DismissType (showcaseviewlib; not served by any registry).
package smartdevelop.ir.eram.showcaseviewlib.config

enum class DismissType { anywhere }
