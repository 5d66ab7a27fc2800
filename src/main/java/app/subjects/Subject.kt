package app.subjects

/** What an operator check looks at (kotlin-reflect keeps its own copy internal). */
interface Subject
