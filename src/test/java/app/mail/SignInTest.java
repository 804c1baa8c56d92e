package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import host.Host;
import org.junit.Test;

public class SignInTest extends AppTestBase {
    @Test
    public void signedOutStartShowsTheSignInForm() {
        start();
        System.out.println(Host.print());
        assertNotNull(Host.find("Work email"));
    }

    @Test
    public void workEmailSignsIn() throws Exception {
        MainActivity activity = signIn("ana@example.test");
        System.out.println(Host.print());
        assertEquals("ana@example.test", activity.client.getUser().email);
    }
}
