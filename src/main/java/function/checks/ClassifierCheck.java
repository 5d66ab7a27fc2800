package function.checks;

import app.subjects.Subject;

/** An operator check of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal): whether the subject passes, and what it requires. */
public interface ClassifierCheck {
    boolean check(Subject subject);

    String description();
}
