/*
 * Tests each RPC of the generated service classes against a LedgerUserManagementService registered
 * on an in-process server, using the blocking, async and future stubs. A bare ImplBase shows the
 * default UNIMPLEMENTED answer, and a schema test checks the service descriptor against the proto
 * descriptors. The field initializers build a new server and channel for each test instance, and
 * JUnit 4 makes one instance per test method, so users stored by one test never reach another;
 * stop shuts all of them down afterwards. Small helpers build requests, and failure turns a thrown
 * status error into its code.
 */
package com.galnenex.ledger.api.v1.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User;
import com.galnenex.ledger.stub.LedgerUserManagementService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** Calls the ledger's stand-in in stubs/ through this file's stubs and bindService, in process. */
public class UserManagementServiceGrpcTest {
  /**
   * servers and channels must be declared above channel. Field initializers run in textual order,
   * and serve adds to both lists, so moving them below would make serve hit null lists.
   */
  private final List<Server> servers = new ArrayList<>();
  private final List<ManagedChannel> channels = new ArrayList<>();
  /**
   * This is the shared channel for the ledger blocking stub and for the async and future stubs
   * built in individual tests.
   */
  private final ManagedChannel channel = serve(new LedgerUserManagementService());
  private final UserManagementServiceGrpc.UserManagementServiceBlockingStub ledger =
      UserManagementServiceGrpc.newBlockingStub(channel);

  /**
   * Each call generates a unique in-process name, so servers made in the same test never collide.
   * The checked IOException from start is wrapped in an AssertionError so that serve can run
   * inside a field initializer.
   */
  private ManagedChannel serve(BindableService service) {
    String name = InProcessServerBuilder.generateName();
    try {
      servers.add(InProcessServerBuilder.forName(name).addService(service).build().start());
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    ManagedChannel channel = InProcessChannelBuilder.forName(name).build();
    channels.add(channel);
    return channel;
  }

  @After
  public void stop() {
    // Both shutdowns return at once without waiting. Channels go first so that no new calls reach
    // the servers being stopped.
    channels.forEach(ManagedChannel::shutdownNow);
    servers.forEach(Server::shutdownNow);
  }

  private static User user(String id) {
    return User.newBuilder().setId(id).build();
  }

  private static CreateUserRequest create(String id) {
    return CreateUserRequest.newBuilder().setUser(user(id)).build();
  }

  private static GetUserRequest get(String id) {
    return GetUserRequest.newBuilder().setUserId(id).build();
  }

  private static GrantUserRightsRequest grant(String id, String... rights) {
    // Rights keep their argument order, which the ordered assertions below depend on. List.of
    // throws NullPointerException for a null right.
    return GrantUserRightsRequest.newBuilder().setUserId(id).addAllRights(List.of(rights)).build();
  }

  private List<String> rightsOf(String id) {
    // This goes through the shared blocking stub, so an unknown id throws StatusRuntimeException
    // instead of returning an empty list. The test at 204 relies on that.
    return ledger.listUserRights(ListUserRightsRequest.newBuilder().setUserId(id).build()).getRightsList();
  }

  private static Status.Code failure(ThrowingRunnable call) {
    // The test fails if the call completes or throws anything other than StatusRuntimeException.
    // Only the status code is returned, and the description is ignored.
    return assertThrows(StatusRuntimeException.class, call).getStatus().getCode();
  }

  @Test
  public void createUserRepliesWithTheStoredUserAndRefusesATakenId() {
    // The reply must equal the requested User by protobuf equality, field for field.
    assertEquals(user("alice"), ledger.createUser(create("alice")));
    assertEquals(Status.Code.ALREADY_EXISTS, failure(() -> ledger.createUser(create("alice"))));
  }

  @Test
  public void getUserRepliesWithTheUserAndFailsForAnUnknownId() {
    ledger.createUser(create("alice"));
    assertEquals(user("alice"), ledger.getUser(get("alice")));
    assertEquals(Status.Code.NOT_FOUND, failure(() -> ledger.getUser(get("bob"))));
  }

  @Test
  public void deleteUserRemovesTheUserAndItsRights() {
    ledger.createUser(create("alice"));
    ledger.grantUserRights(grant("alice", "read"));
    assertEquals(DeleteUserResponse.getDefaultInstance(),
        ledger.deleteUser(DeleteUserRequest.newBuilder().setUserId("alice").build()));
    assertEquals(Status.Code.NOT_FOUND, failure(() -> ledger.getUser(get("alice"))));
    // Recreating alice after the delete must show no rights. This proves deleteUser cleared
    // alice's rights and not only her user entry.
    ledger.createUser(create("alice"));
    assertEquals(List.of(), rightsOf("alice"));
  }

  @Test
  public void listUsersListsAllUsers() {
    ledger.createUser(create("alice"));
    ledger.createUser(create("bob"));
    // The list is compared in order, so the service must list users in the order they were
    // created.
    assertEquals(List.of(user("alice"), user("bob")),
        ledger.listUsers(ListUsersRequest.getDefaultInstance()).getUsersList());
  }

  @Test
  public void grantUserRightsNamesOnlyTheRightsNewlyGranted() {
    ledger.createUser(create("alice"));
    assertEquals(List.of("read"), ledger.grantUserRights(grant("alice", "read")).getNewlyGrantedRightsList());
    // read is already held after the first grant, so granting {read, write} reports only write.
    assertEquals(List.of("write"),
        ledger.grantUserRights(grant("alice", "read", "write")).getNewlyGrantedRightsList());
  }

  @Test
  public void revokeUserRightsNamesOnlyTheRightsThatWereHeld() {
    ledger.createUser(create("alice"));
    ledger.grantUserRights(grant("alice", "read", "write"));
    // With {read, write} held, revoking {write, admin} removes write and ignores admin, which was
    // never held. That leaves only read.
    assertEquals(List.of("write"), ledger.revokeUserRights(RevokeUserRightsRequest.newBuilder()
        .setUserId("alice").addRights("write").addRights("admin").build()).getNewlyRevokedRightsList());
    assertEquals(List.of("read"), rightsOf("alice"));
  }

  @Test
  public void listUserRightsListsTheRightsGranted() {
    ledger.createUser(create("alice"));
    ledger.grantUserRights(grant("alice", "read", "write"));
    assertEquals(List.of("read", "write"), rightsOf("alice"));
  }

  @Test
  public void callsOnAnUnknownUserFailWithNotFound() {
    // Each per-user call on an id that was never created must fail with NOT_FOUND. getUser is
    // covered in its own test.
    assertEquals(Status.Code.NOT_FOUND,
        failure(() -> ledger.deleteUser(DeleteUserRequest.newBuilder().setUserId("bob").build())));
    assertEquals(Status.Code.NOT_FOUND, failure(() -> ledger.grantUserRights(grant("bob", "read"))));
    assertEquals(Status.Code.NOT_FOUND, failure(() -> ledger.revokeUserRights(
        RevokeUserRightsRequest.newBuilder().setUserId("bob").addRights("read").build())));
    assertEquals(Status.Code.NOT_FOUND, failure(() -> rightsOf("bob")));
  }

  /** Records the events of one async call, in order. */
  private static final class Recorder<T> implements StreamObserver<T> {
    /**
     * Holds each onNext value, then one terminal entry: the status code for an error, or the
     * string "completed".
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * A single count suffices because a call ends with exactly one terminal callback. Returning
     * from await happens-after countDown, so the events list is visible to the test thread without
     * extra locking.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    @Override
    public void onNext(T value) {
      events.add(value);
    }

    @Override
    public void onError(Throwable t) {
      events.add(Status.fromThrowable(t).getCode());
      done.countDown();
    }

    @Override
    public void onCompleted() {
      events.add("completed");
      done.countDown();
    }

    List<Object> await() throws InterruptedException {
      // The test fails if no terminal callback arrives within 5 seconds. Otherwise the recorded
      // list itself is returned.
      assertTrue(done.await(5, TimeUnit.SECONDS));
      return events;
    }
  }

  @Test
  public void asyncStubSeesOneReplyThenCompletionOrOneError() throws InterruptedException {
    UserManagementServiceGrpc.UserManagementServiceStub async =
        UserManagementServiceGrpc.newStub(channel);
    Recorder<User> created = new Recorder<>();
    async.createUser(create("alice"), created);
    // A successful unary call delivers exactly one value followed by completion.
    assertEquals(List.of(user("alice"), "completed"), created.await());
    Recorder<User> missing = new Recorder<>();
    async.getUser(get("bob"), missing);
    // A failed call delivers no value, only the error's status code.
    assertEquals(List.of(Status.Code.NOT_FOUND), missing.await());
  }

  @Test
  public void futureStubCompletesWithTheReplyOrFailsWithTheStatus() throws Exception {
    UserManagementServiceGrpc.UserManagementServiceFutureStub future =
        UserManagementServiceGrpc.newFutureStub(channel);
    // A successful future yields the reply directly from get.
    assertEquals(user("alice"), future.createUser(create("alice")).get(5, TimeUnit.SECONDS));
    // A failed future makes get throw ExecutionException, with the status error as its cause.
    ExecutionException failed = assertThrows(ExecutionException.class,
        () -> future.getUser(get("bob")).get(5, TimeUnit.SECONDS));
    assertEquals(Status.Code.NOT_FOUND, Status.fromThrowable(failed.getCause()).getCode());
  }

  @Test
  public void anRpcThatTheServerDoesNotOverrideAnswersUnimplemented() {
    UserManagementServiceGrpc.UserManagementServiceBlockingStub bare = UserManagementServiceGrpc.newBlockingStub(
        serve(new UserManagementServiceGrpc.UserManagementServiceImplBase() {}));
    assertEquals(Status.Code.UNIMPLEMENTED, failure(() -> bare.createUser(create("alice"))));
  }

  private static Descriptors.Descriptor typeOf(MethodDescriptor.Marshaller<?> marshaller) {
    // The casts assume protobuf marshallers, whose prototype is a Message. Any other marshaller
    // throws ClassCastException and fails the test.
    return ((Message) ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype())
        .getDescriptorForType();
  }

  @Test
  public void schemaSuppliersResolveToTheProtoServiceAndMethods() {
    io.grpc.ServiceDescriptor service = UserManagementServiceGrpc.getServiceDescriptor();
    Descriptors.ServiceDescriptor proto =
        ((ProtoServiceDescriptorSupplier) service.getSchemaDescriptor()).getServiceDescriptor();
    assertEquals(UserManagementServiceGrpc.SERVICE_NAME, proto.getFullName());
    // Seven is the number of RPCs this test class calls. Adding or removing an RPC in the service
    // changes this count.
    assertEquals(7, service.getMethods().size());
    for (MethodDescriptor<?, ?> method : service.getMethods()) {
      Descriptors.MethodDescriptor protoMethod =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertEquals(method.getBareMethodName(), protoMethod.getName());
      // A full method name takes the form service name, a slash, then the proto method name.
      assertEquals(method.getFullMethodName(), UserManagementServiceGrpc.SERVICE_NAME + '/' + protoMethod.getName());
      // The message type of each marshaller's prototype must match the proto's input and output
      // types. This catches a method wired to the wrong request or reply class.
      assertEquals(protoMethod.getInputType(), typeOf(method.getRequestMarshaller()));
      assertEquals(protoMethod.getOutputType(), typeOf(method.getResponseMarshaller()));
    }
  }
}
