/*
 * Exercises FileOperationsHelper's renameFolder and moveFilesToFolder on a TemporaryFolder and
 * asserts the exact text of each outcome. The members are suspend functions returning
 * kotlin.Result, so call() finds them by reflection and runs them under runBlocking with a
 * continuation of its own. It then renders whatever comes back as Success(...) or Failure(...)
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Renaming a folder and moving a folder's files, as FileOperationsHelper runs them. */
@RunWith(RobolectricTestRunner.class)
public class FolderOperationsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final FileOperationsHelper helper = new FileOperationsHelper(RuntimeEnvironment.getApplication());

    @Test
    public void renamesAFolderInPlace() throws Exception {
        File trip = folder.newFolder("Trip");
        assertTrue(new File(trip, "a.jpg").createNewFile());

        Object result = call("renameFolder", trip.getPath(), "Holiday");

        File holiday = new File(folder.getRoot(), "Holiday");
        // The new folder sits beside the old one under the same parent, and the Success text
        // carries its absolute path.
        assertEquals("Success(" + holiday.getAbsolutePath() + ")", result.toString());
        assertTrue(new File(holiday, "a.jpg").exists());
        assertFalse(trip.exists());
    }

    @Test
    public void refusesBadNamesTakenNamesAndMissingFolders() throws Exception {
        File trip = folder.newFolder("Trip");
        folder.newFolder("Taken");

        // A name holding the path separator and a name of a single space both fail with
        // IllegalArgumentException, while a taken name and a missing source fail with IOException.
        assertEquals("Failure(java.lang.IllegalArgumentException: Invalid folder name.)",
                call("renameFolder", trip.getPath(), "a" + File.separator + "b").toString());
        assertEquals("Failure(java.lang.IllegalArgumentException: Invalid folder name.)",
                call("renameFolder", trip.getPath(), " ").toString());
        assertEquals("Failure(java.io.IOException: A folder with the name 'Taken' already exists.)",
                call("renameFolder", trip.getPath(), "Taken").toString());
        assertEquals("Failure(java.io.IOException: Source folder does not exist or is not a directory.)",
                call("renameFolder", new File(folder.getRoot(), "none").getPath(), "New").toString());
        // After all four refusals the source folder is still there.
        assertTrue(trip.exists());
    }

    @Test
    public void movesEveryFileAndDropsTheEmptiedSource() throws Exception {
        File source = folder.newFolder("Camera");
        assertTrue(new File(source, "a.jpg").createNewFile());
        assertTrue(new File(source, "b.mp4").createNewFile());
        // The destination, two levels deep, does not exist yet.
        File destination = new File(folder.getRoot(), "Sorted/Camera");

        Object result = call("moveFilesToFolder", source.getPath(), destination.getPath());

        // (2, 0) is a Kotlin Pair's text form; the source held two files.
        assertEquals("Success((2, 0))", result.toString());
        assertTrue(new File(destination, "a.jpg").exists());
        assertTrue(new File(destination, "b.mp4").exists());
        assertFalse(source.exists());
    }

    @Test
    public void refusesAMoveOntoAFileOrFromAMissingFolder() throws Exception {
        File source = folder.newFolder("Camera");
        File file = folder.newFile("notes.txt");

        assertEquals("Failure(java.io.IOException: Destination path points to a file.)",
                call("moveFilesToFolder", source.getPath(), file.getPath()).toString());
        // The destination is still a file here, yet the message is about the source, so the
        // missing source is expected to be reported first.
        assertEquals("Failure(java.io.IOException: Source folder does not exist.)",
                call("moveFilesToFolder", new File(folder.getRoot(), "none").getPath(), file.getPath()).toString());
        assertTrue(source.exists());
    }

    /** Runs the suspend member whose JVM name starts with [name] (Kotlin adds a suffix to Result returns). */
    private Object call(String name, String first, String second) throws Exception {
        for (Method method : FileOperationsHelper.class.getMethods()) {
            // getMethods lists public members only; the three parameters are the two strings and
            // the continuation.
            if (method.getName().startsWith(name) && method.getParameterCount() == 3) {
                // The member's own continuation keeps its value, so that a failed Result is not
                // taken for the blocking coroutine's own failure.
                Object[] box = new Object[1];
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                    // keep borrows the blocking coroutine's context, and when the member resumes
                    // it stores the value and wakes runBlocking with Unit.
                    Continuation<Object> keep = new Continuation<Object>() {
                        @Override
                        public CoroutineContext getContext() {
                            return c.getContext();
                        }

                        @Override
                        public void resumeWith(Object value) {
                            box[0] = value;
                            c.resumeWith(Unit.INSTANCE);
                        }
                    };
                    try {
                        Object direct = method.invoke(helper, first, second, keep);
                        // Returning the suspended marker makes runBlocking wait until keep resumes
                        // c.
                        if (direct == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return direct;
                        }
                        // The member finished without suspending, so its return value is the
                        // result.
                        box[0] = direct;
                        return Unit.INSTANCE;
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                });
                // The value comes boxed (kotlin.Result) or, when the call resumed, as the bare value
                // or failure: each is shown as Result shows itself.
                Object value = box[0];
                // A failure may arrive unboxed as the nested kotlin.Result$Failure class, so it is
                // matched by class name as well.
                if (value instanceof kotlin.Result || (value != null
                        && value.getClass().getName().equals("kotlin.Result$Failure"))) {
                    return value.toString();
                }
                // Anything else is a success value; for example, the Holiday path becomes Success
                // followed by that path in parentheses.
                return "Success(" + value + ")";
            }
        }
        // Fails the test when no public member has the name prefix and three parameters.
        throw new AssertionError("no member " + name);
    }
}
