// Stand-in for the ledger: the host outside this library that implements the user management
// service. It keeps users and their rights in memory, for the tests and the example; it is not the
// ledger.
package com.galnenex.ledger.stub;

import com.galnenex.ledger.api.v1.admin.UserManagementServiceGrpc;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class LedgerUserManagementService extends UserManagementServiceGrpc.UserManagementServiceImplBase {
  private final Map<String, User> users = new LinkedHashMap<>();
  private final Map<String, Set<String>> rights = new LinkedHashMap<>();

  /** Serves the stand-in on this machine at the port given as the argument, until stopped. */
  public static void main(String[] args) throws Exception {
    Server server = ServerBuilder.forPort(Integer.parseInt(args[0]))
        .addService(new LedgerUserManagementService()).build().start();
    System.out.println("Ledger stand-in serving on port " + server.getPort());
    server.awaitTermination();
  }

  @Override
  public synchronized void createUser(CreateUserRequest request, StreamObserver<User> responseObserver) {
    User user = request.getUser();
    if (users.putIfAbsent(user.getId(), user) != null) {
      responseObserver.onError(Status.ALREADY_EXISTS
          .withDescription("user " + user.getId() + " already exists").asRuntimeException());
      return;
    }
    rights.put(user.getId(), new LinkedHashSet<>());
    reply(responseObserver, user);
  }

  @Override
  public synchronized void getUser(GetUserRequest request, StreamObserver<User> responseObserver) {
    if (rightsOf(request.getUserId(), responseObserver) != null) {
      reply(responseObserver, users.get(request.getUserId()));
    }
  }

  @Override
  public synchronized void deleteUser(DeleteUserRequest request, StreamObserver<DeleteUserResponse> responseObserver) {
    if (rightsOf(request.getUserId(), responseObserver) != null) {
      users.remove(request.getUserId());
      rights.remove(request.getUserId());
      reply(responseObserver, DeleteUserResponse.getDefaultInstance());
    }
  }

  @Override
  public synchronized void listUsers(ListUsersRequest request, StreamObserver<ListUsersResponse> responseObserver) {
    reply(responseObserver, ListUsersResponse.newBuilder().addAllUsers(users.values()).build());
  }

  @Override
  public synchronized void grantUserRights(GrantUserRightsRequest request,
      StreamObserver<GrantUserRightsResponse> responseObserver) {
    Set<String> held = rightsOf(request.getUserId(), responseObserver);
    if (held != null) {
      reply(responseObserver, GrantUserRightsResponse.newBuilder()
          .addAllNewlyGrantedRights(changed(request.getRightsList(), held::add)).build());
    }
  }

  @Override
  public synchronized void revokeUserRights(RevokeUserRightsRequest request,
      StreamObserver<RevokeUserRightsResponse> responseObserver) {
    Set<String> held = rightsOf(request.getUserId(), responseObserver);
    if (held != null) {
      reply(responseObserver, RevokeUserRightsResponse.newBuilder()
          .addAllNewlyRevokedRights(changed(request.getRightsList(), held::remove)).build());
    }
  }

  @Override
  public synchronized void listUserRights(ListUserRightsRequest request,
      StreamObserver<ListUserRightsResponse> responseObserver) {
    Set<String> held = rightsOf(request.getUserId(), responseObserver);
    if (held != null) {
      reply(responseObserver, ListUserRightsResponse.newBuilder().addAllRights(held).build());
    }
  }

  /** The rights of a stored user; null for an unknown id, after failing the call with NOT_FOUND. */
  private Set<String> rightsOf(String userId, StreamObserver<?> responseObserver) {
    Set<String> held = rights.get(userId);
    if (held == null) {
      responseObserver.onError(Status.NOT_FOUND.withDescription("no user " + userId).asRuntimeException());
    }
    return held;
  }

  /** The requested rights that change applied to, in request order. */
  private static List<String> changed(List<String> requested, Predicate<String> change) {
    List<String> changed = new ArrayList<>();
    for (String right : requested) {
      if (change.test(right)) {
        changed.add(right);
      }
    }
    return changed;
  }

  private static <T> void reply(StreamObserver<T> responseObserver, T response) {
    responseObserver.onNext(response);
    responseObserver.onCompleted();
  }
}
